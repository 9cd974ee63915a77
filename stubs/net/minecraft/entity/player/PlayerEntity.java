// Stand-in of Minecraft 1.16.5 (not the real host).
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

	/** The saved form: the inventory and the persistent data. */
	public CompoundNBT write() {
		CompoundNBT inventory = new CompoundNBT();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			if (!field_71071_by.func_70301_a(i).func_190926_b()) {
				inventory.func_218657_a(Integer.toString(i), field_71071_by.func_70301_a(i).write());
			}
		}
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_218657_a("Inventory", inventory);
		nbt.func_218657_a("ForgeData", persistentData.copy());
		return nbt;
	}

	public void read(CompoundNBT nbt) {
		CompoundNBT inventory = nbt.func_74775_l("Inventory");
		for (String slot : inventory.keySet()) {
			field_71071_by.setInventorySlotContents(Integer.parseInt(slot), ItemStack.read(inventory.func_74775_l(slot)));
		}
		persistentData = nbt.func_74775_l("ForgeData");
	}
}
