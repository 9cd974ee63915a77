// Stand-in of Minecraft 1.16.5 (not the real host).
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(map.get(key)); }

	public void func_74757_a(String key, boolean value) { map.put(key, value); }

	public int func_74762_e(String key) {
		Object value = map.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74768_a(String key, int value) { map.put(key, value); }

	public String getString(String key) {
		Object value = map.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void putString(String key, String value) { map.put(key, value); }

	public CompoundNBT func_74775_l(String key) {
		Object value = map.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_218657_a(String key, CompoundNBT value) { map.put(key, value); }

	public Set<String> keySet() { return map.keySet(); }

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((key, value) -> copy.map.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).copy() : value));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }

	public int hashCode() { return map.hashCode(); }
}
