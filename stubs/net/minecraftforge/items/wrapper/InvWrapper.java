// Stand-in (not the real Forge).
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Defaults ignore the inventory's stack limit and markDirty.
 */
public class InvWrapper implements IItemHandler {
	private final IInventory inv;

	public InvWrapper(IInventory inv) { this.inv = inv; }
	public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { inv.setInventorySlotContents(slot, stack); }
}
