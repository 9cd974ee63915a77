// Stand-in (not the real Minecraft).
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;

public class ItemColors {
	private final Map<Item, IItemColor> colors = new HashMap<>();

	public void func_199877_a(IItemColor itemColor, Item... items) {
		for (Item item : items) {
			colors.put(item, itemColor);
		}
	}

	public int getColor(ItemStack stack, int tintIndex) {
		IItemColor color = colors.get(stack.func_77973_b());
		return color == null ? -1 : color.getColor(stack, tintIndex);
	}

	public interface IItemColor { int getColor(ItemStack stack, int tintIndex); }
}
