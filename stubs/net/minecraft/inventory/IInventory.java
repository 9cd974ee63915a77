// Stand-in (not the real Minecraft).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	void setInventorySlotContents(int index, ItemStack stack);
}
