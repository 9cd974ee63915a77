// Stand-in (not the real Minecraft).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) { this.buf = buf; }
	public boolean readBoolean() { return buf.readBoolean(); }
	public void writeBoolean(boolean value) { buf.writeBoolean(value); }
	/**
	 * Fixed four bytes, not variable-length encoding.
	 */
	public int readVarInt() { return buf.readInt(); }
	public void writeVarInt(int value) { buf.writeInt(value); }
}
