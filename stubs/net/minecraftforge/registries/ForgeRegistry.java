// Stand-in of Forge 36 (not the real host).
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T> {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);

	public final Class<?> type;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	private ForgeRegistry(Class<?> type) { this.type = type; }

	public void register(T entry) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
		if (entries.putIfAbsent(name, entry) != null) { throw new IllegalStateException(name + " is registered twice"); }
	}

	@SafeVarargs
	public final void registerAll(T... entries) {
		for (T entry : entries) {
			register(entry);
		}
	}

	public T getValue(ResourceLocation name) { return entries.get(name); }
}
