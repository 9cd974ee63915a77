// Stand-in (not the real Minecraft).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;

public class SpecialRecipeSerializer<T extends IRecipe<?>> implements IRecipeSerializer<T> {
	private final Function<ResourceLocation, T> constructor;

	public SpecialRecipeSerializer(Function<ResourceLocation, T> constructor) { this.constructor = constructor; }
	public T func_199425_a_(ResourceLocation recipeId, JsonObject json) { return constructor.apply(recipeId); }
}
