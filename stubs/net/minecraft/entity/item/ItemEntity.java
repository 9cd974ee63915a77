// Stand-in (not the real Minecraft).
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

/**
 * Holds only a stack, unlike Minecraft's entity, which also has a world and a position.
 */
public class ItemEntity {
	private final ItemStack stack;

	public ItemEntity(ItemStack stack) { this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
