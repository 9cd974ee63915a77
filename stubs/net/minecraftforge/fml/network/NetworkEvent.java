// Stand-in (not the real Forge).
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) { this.sender = sender; }
		/**
		 * Runs now; Forge queues to main thread.
		 */
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		public ServerPlayerEntity getSender() { return sender; }
		public void setPacketHandled(boolean handled) {}
	}
}
