// Stand-in (not the real Minecraft).
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	/**
	 * Without an equals override, compounds compare by identity, unlike the game's, which compare
	 * contents.
	 */
	private final Map<String, Object> map = new LinkedHashMap<>();

	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(map.get(key)); }
	public void func_74757_a(String key, boolean value) { map.put(key, value); }
	public int func_74762_e(String key) { return (Integer) map.getOrDefault(key, 0); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public String getString(String key) { return (String) map.getOrDefault(key, ""); }
	public void putString(String key, String value) { map.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return map.containsKey(key) ? (CompoundNBT) map.get(key) : new CompoundNBT(); }
	public void func_218657_a(String key, CompoundNBT value) { map.put(key, value); }
	public Set<String> keySet() { return map.keySet(); }

	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((key, value) -> copy.map.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).copy() : value));
		return copy;
	}

}
