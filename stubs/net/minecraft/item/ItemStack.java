// Stand-in (not the real Minecraft).
package net.minecraft.item;

import java.util.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistry;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, null); }

	private ItemStack(Item item, int count, CompoundNBT capNBT) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable) {
			((ICapabilitySerializable<CompoundNBT>) capabilities).deserializeNBT(capNBT);
		}
	}

	public Item func_77973_b() { return func_190926_b() ? AIR : item; }
	public boolean func_190926_b() { return item == null || item == AIR || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190920_e(int count) { this.count = count; }
	public int func_77976_d() { return func_77973_b().maxStackSize; }

	public CompoundNBT func_196082_o() {
		if (tag == null) { tag = new CompoundNBT(); }
		return tag;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, null);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b()) { return field_190927_a; }
		ItemStack copy = new ItemStack(item, count, capabilityNBT());
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack split(int amount) {
		ItemStack part = func_77946_l();
		part.func_190920_e(Math.min(amount, count));
		count -= part.func_190916_E();
		return part;
	}

	public void merge(ItemStack from, int limit) {
		int moved = Math.max(0, Math.min(from.count, limit - count));
		count += moved;
		from.count -= moved;
	}

	public static boolean canStack(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && Objects.equals(a.tag, b.tag);
	}

	private CompoundNBT capabilityNBT() {
		return capabilities instanceof ICapabilitySerializable ? ((ICapabilitySerializable<CompoundNBT>) capabilities).serializeNBT() : null;
	}

	public static CompoundNBT writeAll(List<ItemStack> stacks) {
		CompoundNBT all = new CompoundNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_190926_b()) continue;
			CompoundNBT nbt = new CompoundNBT();
			nbt.putString("id", stack.item.getRegistryName().toString());
			// Count is written as an int here; the game writes it as a byte.
			nbt.func_74768_a("Count", stack.count);
			if (stack.tag != null) nbt.func_218657_a("tag", stack.tag.copy());
			if (stack.capabilityNBT() != null) nbt.func_218657_a("ForgeCaps", stack.capabilityNBT());
			all.func_218657_a(Integer.toString(i), nbt);
		}
		return all;
	}

	public static void readAll(CompoundNBT all, List<ItemStack> stacks) {
		for (String index : all.keySet()) {
			CompoundNBT nbt = all.func_74775_l(index);
			ItemStack stack = new ItemStack(ForgeRegistry.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.func_74762_e("Count"), nbt.keySet().contains("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
			stack.tag = nbt.keySet().contains("tag") ? nbt.func_74775_l("tag") : null;
			stacks.set(Integer.parseInt(index), stack);
		}
	}

	public String toString() { return func_77973_b().getRegistryName() + " x" + count; }
}
