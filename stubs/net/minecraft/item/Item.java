// Stand-in (not the real Minecraft).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public final ItemGroup group;
	public final int maxStackSize;

	public Item(Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return new ActionResult<>("PASS", handIn == Hand.MAIN_HAND ? playerIn.func_184614_ca() : playerIn.func_184592_cb());
	}

	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
		if (func_194125_a(group)) { items.add(new ItemStack(this)); }
	}

	/**
	 * Only the item's own tab counts here; Minecraft also lists every grouped item under the
	 * search tab.
	 */
	protected boolean func_194125_a(ItemGroup group) { return group == this.group; }

	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
	}
}
