// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a named block state property with a finite set of values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Collections;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;
	private final Collection<T> values;

	protected Property(String name, Class<T> clazz, Collection<T> values) {
		this.name = name;
		this.clazz = clazz;
		this.values = Collections.unmodifiableCollection(values);
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	/** getValueClass */
	public Class<T> func_177699_b() {
		return clazz;
	}

	/** getPossibleValues */
	public Collection<T> func_177700_c() {
		return values;
	}

	/** getName of a value */
	public abstract String func_177702_a(T value);

	@Override
	public String toString() {
		return "Property{name=" + name + ", values=" + values + "}";
	}
}
