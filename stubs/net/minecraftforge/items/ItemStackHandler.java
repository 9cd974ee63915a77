// Stand-in (not the real Forge).
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.field_190927_a); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	/**
	 * Forge would also call onContentsChanged here.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }

	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("Size", stacks.size());
		nbt.func_218657_a("Items", ItemStack.writeAll(stacks));
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		// A missing Size yields zero slots; Forge keeps the current size.
		stacks = NonNullList.withSize(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
		ItemStack.readAll(nbt.func_74775_l("Items"), stacks);
	}
}
