// Stand-in (not the real Minecraft): every slot here asks an item handler, as Forge's SlotItemHandler does.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class Slot {
	private final IItemHandler itemHandler;
	private final int index;

	/**
	 * Takes no screen position, unlike SlotItemHandler's constructor.
	 */
	protected Slot(IItemHandler itemHandler, int index) {
		this.itemHandler = itemHandler;
		this.index = index;
	}

	public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
	public void func_75215_d(ItemStack stack) { itemHandler.setStackInSlot(index, stack); }
	public boolean isItemValid(ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }
	public boolean canTakeStack(PlayerEntity player) { return !itemHandler.extractItem(index, 1, true).func_190926_b(); }
	public ItemStack decrStackSize(int amount) { return itemHandler.extractItem(index, amount, false); }
	public int getItemStackLimit(ItemStack stack) { return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d()); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75218_e() {}
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}
	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) { return stack; }
}
