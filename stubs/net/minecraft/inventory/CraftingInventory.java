// Stand-in (not the real Minecraft).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	public final int width, height;
	private final NonNullList<ItemStack> stacks;

	public CraftingInventory(int width, int height) {
		this.width = width;
		this.height = height;
		this.stacks = NonNullList.withSize(width * height, ItemStack.field_190927_a);
	}

	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int index) { return stacks.get(index); }
	/**
	 * Unlike Minecraft, setting a slot notifies no container.
	 */
	public void setInventorySlotContents(int index, ItemStack stack) { stacks.set(index, stack); }
}
