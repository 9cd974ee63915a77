/*
 * Carries one boolean for the "autoSuck" flag: the sender builds it from a value and writes it
 * with toBytes, and the receiving side rebuilds it from the buffer and stores it in persistent
 * data during queued work.
 */
package com.welrania.superbackpacks.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class AutoSuckingClient {

    private final boolean autoSuck;

    /**
     * Reads exactly the single boolean that toBytes writes, so both must change together.
     */
    public AutoSuckingClient(PacketBuffer buf) {
        autoSuck = buf.readBoolean();
    }

    public AutoSuckingClient(boolean autoSuck) {
        this.autoSuck = autoSuck;
    }

    public void toBytes(PacketBuffer buf) {
        buf.writeBoolean(autoSuck);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // Marking the packet handled happens right after queuing, not after this write.
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.func_71410_x();

            //update client-side
            mc.field_71439_g.getPersistentData().func_74757_a("autoSuck", autoSuck);
        });
        ctx.get().setPacketHandled(true);
    }
}
