// Stand-in of Minecraft 1.16.5 (not the real host).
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

	/** Left-click (PICKUP) with the cursor stack, or shift-click (QUICK_MOVE); gives what ends on the cursor or what was moved. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			ItemStack moved = ItemStack.field_190927_a;
			if (slot.canTakeStack(player)) {
				for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b() && stack.func_77973_b() == slot.func_75211_c().func_77973_b(); stack = func_82846_b(player, slotId)) {
					moved = stack.func_77946_l();
				}
			}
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
					int moved = Math.max(0, Math.min(held.func_190916_E(), slot.getItemStackLimit(held) - stack.func_190916_E()));
					held.func_190920_e(held.func_190916_E() - moved);
					stack.func_190920_e(stack.func_190916_E() + moved);
				} else if (held.func_190916_E() <= slot.getItemStackLimit(held)) {
					slot.func_75215_d(held);
					inventory.cursor = stack;
				}
			}
		}
		slot.func_75218_e();
		return inventory.cursor;
	}

	/** Merges into like stacks of slots start to end - 1, then puts the rest into the first empty slot that takes it. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean merged = false;
		int step = reverseDirection ? -1 : 1;
		int first = reverseDirection ? endIndex - 1 : startIndex;
		for (int i = first; stack.func_77976_d() > 1 && !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
			Slot slot = field_75151_b.get(i);
			ItemStack held = slot.func_75211_c();
			int max = slot.getItemStackLimit(stack);
			if (ItemStack.canStack(held, stack) && held.func_190916_E() < max) {
				int moved = Math.min(stack.func_190916_E(), max - held.func_190916_E());
				held.func_190920_e(held.func_190916_E() + moved);
				stack.func_190920_e(stack.func_190916_E() - moved);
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
