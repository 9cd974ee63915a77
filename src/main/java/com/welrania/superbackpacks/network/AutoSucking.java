package com.welrania.superbackpacks.network;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Toggle request with no payload: the server flips the sender's "autoSuck" flag and sends the new
 * value back.
 */
public class AutoSucking {

    /**
     * Nothing to read, since toBytes writes nothing.
     */
    public AutoSucking(PacketBuffer buf) {

    }

    public AutoSucking() {

    }

    public void toBytes(PacketBuffer buf) {

    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Queued work runs on the main thread, not the network thread.
        ctx.get().enqueueWork(() -> {

            if (!ctx.get().getSender().getPersistentData().func_74767_n("autoSuck")) {

                ctx.get().getSender().getPersistentData().func_74757_a("autoSuck", true);

                //send to client so that it can update the current player client-side
                Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() ->
                        ctx.get().getSender()), new AutoSuckingClient(true));
            } else {
                ctx.get().getSender().getPersistentData().func_74757_a("autoSuck", false);

                //let's tell the client to update its persisted data to ensure they are in sync with the server
                Networking.INSTANCE.send(PacketDistributor.PLAYER.with(() ->
                        ctx.get().getSender()), new AutoSuckingClient(false));
            }

        });
        // Marked handled at once; the toggle itself runs later from the queue.
        ctx.get().setPacketHandled(true);
    }
}
