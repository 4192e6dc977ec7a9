// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): one combination of property values of an owner (a block); setValue returns the matching shared state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> allStates;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	void setAllStates(Map<Map<Property<?>, Comparable<?>>, S> allStates) {
		this.allStates = allStates;
	}

	/** getValue (IllegalArgumentException if the state has no such property) */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(v);
	}

	/** setValue: the state with this one value changed (IllegalArgumentException for an unknown property or value) */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Comparable<?> old = property == null ? null : values.get(property);
		if (old == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (old == value)
			return (S) this;
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> key = new LinkedHashMap<Property<?>, Comparable<?>>(values);
		key.put(property, value);
		return allStates.get(key);
	}

	@Override
	public String toString() {
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
