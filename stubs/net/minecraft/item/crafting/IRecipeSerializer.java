// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T extends IRecipe<?>> {
	Map<ResourceLocation, IRecipeSerializer<?>> REGISTRY = new LinkedHashMap<>();

	T func_199425_a_(ResourceLocation recipeId, JsonObject json);

	static <S extends IRecipeSerializer<T>, T extends IRecipe<?>> S func_222156_a(String key, S recipeSerializer) {
		if (REGISTRY.putIfAbsent(new ResourceLocation(key), recipeSerializer) != null) {
			throw new IllegalStateException(key + " is registered twice");
		}
		return recipeSerializer;
	}
}
