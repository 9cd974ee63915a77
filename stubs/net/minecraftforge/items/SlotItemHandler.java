// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(index);
		this.itemHandler = itemHandler;
	}

	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

	public void func_75215_d(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }

	public boolean isItemValid(ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }

	public boolean canTakeStack(PlayerEntity player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }

	public ItemStack decrStackSize(int amount) { return itemHandler.extractItem(index, amount, false); }

	public int getItemStackLimit(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d()); }
}
