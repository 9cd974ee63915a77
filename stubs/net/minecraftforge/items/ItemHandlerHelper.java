// Stand-in (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(ItemStack a, ItemStack b) { return ItemStack.canStack(a, b); }

	public static ItemStack copyStackWithSize(ItemStack stack, int size) { return stack.func_77946_l().split(size); }

	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.func_191521_c(stack);
		// Leftovers are listed, not spawned as item entities.
		if (!stack.func_190926_b()) player.world.dropped.add(stack);
	}
}
