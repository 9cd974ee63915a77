// Stand-in (not the real Minecraft).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
	Map<ResourceLocation, IRecipeSerializer<?>> REGISTRY = new LinkedHashMap<>();

	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	/**
	 * Stores the serializer into the plain map above, not Minecraft's serializer registry.
	 */
	static <S extends IRecipeSerializer<T>, T extends IRecipe<?>> S func_222156_a(String key, S recipeSerializer) {
		REGISTRY.put(new ResourceLocation(key), recipeSerializer);
		return recipeSerializer;
	}
}
