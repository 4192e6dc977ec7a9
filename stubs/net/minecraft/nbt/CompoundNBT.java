// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a string-keyed NBT map holding boxed numbers, strings and nested INBT values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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

	/** putInt */
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/** getInt */
	public int func_74762_e(String key) {
		Number n = num(key);
		return n == null ? 0 : n.intValue();
	}

	/** putFloat */
	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	/** getFloat */
	public float func_74760_g(String key) {
		Number n = num(key);
		return n == null ? 0.0F : n.floatValue();
	}

	/** putLong */
	public void func_74772_a(String key, long value) {
		tags.put(key, value);
	}

	/** getLong */
	public long func_74763_f(String key) {
		Number n = num(key);
		return n == null ? 0L : n.longValue();
	}

	/** putBoolean (stored as a byte, as vanilla) */
	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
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

	/** getCompound: a fresh empty compound when absent. */
	public CompoundNBT func_74775_l(String key) {
		Object v = tags.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type id): 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		Object v = tags.get(key);
		if (v == null)
			return false;
		if (type == 99)
			return v instanceof Number;
		return typeOf(v) == type;
	}

	private static int typeOf(Object v) {
		if (v instanceof Byte)
			return 1;
		if (v instanceof Integer)
			return 3;
		if (v instanceof Long)
			return 4;
		if (v instanceof Float)
			return 5;
		if (v instanceof Double)
			return 6;
		if (v instanceof String)
			return 8;
		return v instanceof INBT ? ((INBT) v).func_74732_a() : 0;
	}

	/** remove */
	public void func_82580_o(String key) {
		tags.remove(key);
	}

	/** getAllKeys */
	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	/** isEmpty */
	public boolean func_82582_d() {
		return tags.isEmpty();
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
	public byte func_74732_a() {
		return 10;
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
