// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a string-keyed NBT map holding boxed numbers, strings and nested INBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	private Number num(String key) {
		Object v = tags.get(key);
		return v instanceof Number ? (Number) v : null;
	}

	/** putDouble */
	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/** getDouble: 0.0 when absent or not a number. */
	public double func_74769_h(String key) {
		Number n = num(key);
		return n == null ? 0.0D : n.doubleValue();
	}

	/** getBoolean */
	public boolean func_74767_n(String key) {
		Number n = num(key);
		return n != null && n.byteValue() != 0;
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	/** getString: "" when absent. */
	public String func_74779_i(String key) {
		Object v = tags.get(key);
		return v instanceof String ? (String) v : "";
	}

	/** put: stores an NBT value, returns the previous one. */
	public INBT func_218657_a(String key, INBT value) {
		Object old = tags.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	/** get: the stored INBT value (nested compounds), null otherwise. */
	public INBT func_74781_a(String key) {
		Object v = tags.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	/** remove */
	public void func_82580_o(String key) {
		tags.remove(key);
	}

	/** copy: deep copy of nested NBT values. */
	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT c = new CompoundNBT();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object v = e.getValue();
			c.tags.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v);
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
