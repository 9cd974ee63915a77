// Stand-in (not the real Minecraft).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, PlayerInventory inventory) { super(world, inventory); }
}
