// Stand-in (not the real Minecraft).
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<CraftingInventory> {
	/**
	 * Ignores the id, which Minecraft keeps so that getId can return it.
	 */
	public SpecialRecipe(ResourceLocation idIn) {}
}
