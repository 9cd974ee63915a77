// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, PlayerInventory inventory) { super(world, inventory); }
}
