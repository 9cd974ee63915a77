// Stand-in (not the real Minecraft).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public static final int OFFHAND = 36;
	/**
	 * Holds 37 slots with the off hand at 36 and no armour; Minecraft's has 41.
	 */
	public final NonNullList<ItemStack> slots = NonNullList.withSize(37, ItemStack.field_190927_a);
	public int currentItem;
	public ItemStack cursor = ItemStack.field_190927_a;

	public int func_70302_i_() { return slots.size(); }
	public ItemStack func_70301_a(int index) { return slots.get(index); }
	public void setInventorySlotContents(int index, ItemStack stack) { slots.set(index, stack); }

	public boolean add(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int i = 0; i < 36; i++) {
			if (ItemStack.canStack(slots.get(i), stack)) slots.get(i).merge(stack, slots.get(i).func_77976_d());
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (slots.get(i).func_190926_b()) slots.set(i, stack.split(stack.func_190916_E()));
		}
		return stack.func_190916_E() < before;
	}
}
