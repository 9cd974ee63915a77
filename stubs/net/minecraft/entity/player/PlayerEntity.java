// Stand-in (not the real Minecraft).
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class PlayerEntity {
	public final PlayerInventory field_71071_by;
	public World world;
	public Container openContainer;
	private CompoundNBT persistentData = new CompoundNBT();

	public PlayerEntity(World world, PlayerInventory inventory) {
		this.world = world;
		this.field_71071_by = inventory;
	}

	public CompoundNBT getPersistentData() { return persistentData; }
	public ItemStack func_184614_ca() { return field_71071_by.func_70301_a(field_71071_by.currentItem); }
	public ItemStack func_184592_cb() { return field_71071_by.func_70301_a(PlayerInventory.OFFHAND); }
	public boolean func_191521_c(ItemStack stack) { return field_71071_by.add(stack); }
	public World func_130014_f_() { return world; }

	/**
	 * Saves only the inventory and the Forge data; Minecraft also saves position, health and more.
	 */
	public CompoundNBT write() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Inventory", ItemStack.writeAll(field_71071_by.slots));
		nbt.func_218657_a("ForgeData", persistentData.copy());
		return nbt;
	}

	public void read(CompoundNBT nbt) {
		ItemStack.readAll(nbt.func_74775_l("Inventory"), field_71071_by.slots);
		persistentData = nbt.func_74775_l("ForgeData");
	}
}
