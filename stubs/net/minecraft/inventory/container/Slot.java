// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Slot {
	protected final int index;

	protected Slot(int index) { this.index = index; }

	public abstract ItemStack func_75211_c();

	public abstract void func_75215_d(ItemStack stack);

	public abstract boolean isItemValid(ItemStack stack);

	public abstract boolean canTakeStack(PlayerEntity player);

	public abstract ItemStack decrStackSize(int amount);

	public abstract int getItemStackLimit(ItemStack stack);

	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

	public void func_75218_e() {
	}

	/** Crafting slots count what was taken here; an item slot has nothing to count. */
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
	}

	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) { return stack; }
}
