// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) { this.field_72995_K = isRemote; }
}
