// Stand-in (not the real Forge).
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

public class SimpleChannel {
	public static ServerPlayerEntity connection;
	public final ResourceLocation name;
	public final List<Class<?>> messages = new ArrayList<>();
	private final List<BiConsumer<Object, PacketBuffer>> encoders = new ArrayList<>();
	private final List<BiConsumer<PacketBuffer, ServerPlayerEntity>> receivers = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(index, messageType);
		encoders.add(index, (message, buf) -> encoder.accept(messageType.cast(message), buf));
		receivers.add(index, (buf, sender) -> {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			messageConsumer.accept(decoder.apply(buf), () -> context);
		});
	}

	/**
	 * Runs the handler at once in-process, with the static connection as sender; Forge sends over
	 * the network.
	 */
	public <M> void sendToServer(M message) { deliver(message, connection); }

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Messages for any other target are silently dropped here.
		if (target.player != null && target.player == connection) deliver(message, null);
	}

	private void deliver(Object message, ServerPlayerEntity sender) {
		PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
		buf.writeVarInt(messages.indexOf(message.getClass()));
		encoders.get(messages.indexOf(message.getClass())).accept(message, buf);
		receivers.get(buf.readVarInt()).accept(buf, sender);
	}
}
