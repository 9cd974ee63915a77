// Stand-in (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
	default int getSlotLimit(int slot) { return 64; }

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount == 0 || existing.func_190926_b()) { return ItemStack.field_190927_a; }
		ItemStack taken = ItemHandlerHelper.copyStackWithSize(existing, amount);
		if (!simulate) {
			existing.func_190920_e(existing.func_190916_E() - taken.func_190916_E());
			if (existing.func_190926_b()) { setStackInSlot(slot, ItemStack.field_190927_a); }
		}
		return taken;
	}
}
