// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) { this.sender = sender; }

		/** This game has one thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) { runnable.run(); }

		/** The server player who sent the packet; null on the client. */
		public ServerPlayerEntity getSender() { return sender; }

		public void setPacketHandled(boolean handled) {
		}
	}
}
