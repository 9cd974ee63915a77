// Stand-in (not the real Minecraft).
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);
	public abstract ItemStack func_82846_b(PlayerEntity playerIn, int index);

	/**
	 * dragType is not read, so a right click acts as a left one, and there is no id for a click
	 * outside the menu, which Minecraft gives as -999.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			ItemStack moved = slot.canTakeStack(player) ? func_82846_b(player, slotId) : ItemStack.field_190927_a;
			while (!moved.func_190926_b() && moved.func_77973_b() == slot.func_75211_c().func_77973_b()) moved = func_82846_b(player, slotId);
			return moved;
		}
		ItemStack held = inventory.cursor, stack = slot.func_75211_c();
		if (stack.func_190926_b()) {
			if (!held.func_190926_b() && slot.isItemValid(held)) { slot.func_75215_d(held.split(slot.getItemStackLimit(held))); }
		} else if (slot.canTakeStack(player)) {
			if (held.func_190926_b()) {
				inventory.cursor = slot.decrStackSize(stack.func_190916_E());
				slot.func_190901_a(player, inventory.cursor);
			} else if (slot.isItemValid(held)) {
				if (ItemStack.canStack(stack, held)) {
					stack.merge(held, slot.getItemStackLimit(held));
				} else if (held.func_190916_E() <= slot.getItemStackLimit(held)) {
					slot.func_75215_d(held);
					inventory.cursor = stack;
				}
			}
		}
		slot.func_75218_e();
		return inventory.cursor;
	}

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean merged = false;
		int step = reverseDirection ? -1 : 1;
		int first = reverseDirection ? endIndex - 1 : startIndex;
		for (int i = first; stack.func_77976_d() > 1 && !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
			Slot slot = field_75151_b.get(i);
			ItemStack held = slot.func_75211_c();
			if (ItemStack.canStack(held, stack) && held.func_190916_E() < slot.getItemStackLimit(stack)) {
				held.merge(stack, slot.getItemStackLimit(stack));
				slot.func_75218_e();
				merged = true;
			}
		}
		for (int i = first; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
			Slot slot = field_75151_b.get(i);
			if (!slot.func_75216_d() && slot.isItemValid(stack)) {
				slot.func_75215_d(stack.split(slot.getItemStackLimit(stack)));
				slot.func_75218_e();
				return true;
			}
		}
		return merged;
	}
}
