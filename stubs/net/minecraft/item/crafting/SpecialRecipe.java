// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements IRecipe<CraftingInventory> {
	public SpecialRecipe(ResourceLocation idIn) {
	}
}
