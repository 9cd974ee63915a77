// Stand-in (not the real Forge).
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
	/**
	 * A null registry name is stored here; Forge rejects it.
	 */
	public void register(T entry) { entries.put(((ForgeRegistryEntry<?>) entry).getRegistryName(), entry); }

	@SafeVarargs
	public final void registerAll(T... entries) {
		for (T entry : entries) register(entry);
	}

	public T getValue(ResourceLocation name) { return entries.get(name); }
}
