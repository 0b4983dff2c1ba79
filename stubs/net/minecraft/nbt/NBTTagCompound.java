// Host stand-in (Minecraft).
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public void func_74768_a(String key, int value) { values.put(key, value); }

	public int func_74762_e(String key) { return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0; }

	public void func_74778_a(String key, String value) { values.put(key, value); }

	/**
	 * Prints key=value, unlike Minecraft's key:value.
	 */
	@Override
	public String toString() { return values.toString(); }
}
