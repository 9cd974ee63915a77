// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.item;

import java.util.Objects;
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

	/** A copy keeps the tag and, through the capability provider's NBT, the capability data. */
	public ItemStack func_77946_l() {
		if (func_190926_b()) { return field_190927_a; }
		ItemStack copy = new ItemStack(item, count, capabilityNBT());
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/** Takes up to amount off this stack into a new one. */
	public ItemStack split(int amount) {
		ItemStack part = func_77946_l();
		part.func_190920_e(Math.min(amount, count));
		count -= part.func_190916_E();
		return part;
	}

	public static boolean canStack(ItemStack a, ItemStack b) {
		return !a.func_190926_b() && a.func_77973_b() == b.func_77973_b() && Objects.equals(a.tag, b.tag);
	}

	private CompoundNBT capabilityNBT() {
		return capabilities instanceof ICapabilitySerializable ? ((ICapabilitySerializable<CompoundNBT>) capabilities).serializeNBT() : null;
	}

	/** The saved form: id, count, tag and capability data. */
	public CompoundNBT write() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.putString("id", item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		if (tag != null) { nbt.func_218657_a("tag", tag.copy()); }
		CompoundNBT caps = capabilityNBT();
		if (caps != null) { nbt.func_218657_a("ForgeCaps", caps); }
		return nbt;
	}

	public static ItemStack read(CompoundNBT nbt) {
		Item item = ForgeRegistry.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
		if (item == null) { return field_190927_a; }
		ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.keySet().contains("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
		stack.tag = nbt.keySet().contains("tag") ? nbt.func_74775_l("tag") : null;
		return stack;
	}

	public String toString() { return func_77973_b().getRegistryName() + " x" + count; }
}
