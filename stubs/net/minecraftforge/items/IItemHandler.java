// Stand-in (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * In Forge these methods are abstract and setStackInSlot belongs to IItemHandlerModifiable; this
 * stub gives defaults and has no getSlots.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
	void setStackInSlot(int slot, ItemStack stack);
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
	default int getSlotLimit(int slot) { return 64; }

	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b() || !isItemValid(slot, stack)) { return stack; }
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.func_77976_d());
		if (!existing.func_190926_b()) {
			if (!ItemStack.canStack(existing, stack)) { return stack; }
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) { return stack; }
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			if (existing.func_190926_b()) {
				setStackInSlot(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
			} else {
				existing.func_190920_e(existing.func_190916_E() + moved);
			}
		}
		return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
	}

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
