// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): every state of an owner (one per combination of its property values).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> states;

	private StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<Map<Property<?>, Comparable<?>>>();
		combos.add(new LinkedHashMap<Property<?>, Comparable<?>>());
		for (Property<?> p : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<Map<Property<?>, Comparable<?>>>();
			for (Map<Property<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<Property<?>, Comparable<?>>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new HashMap<Map<Property<?>, Comparable<?>>, S>();
		List<S> list = new ArrayList<S>();
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S s = factory.create(owner, Collections.unmodifiableMap(c));
			all.put(c, s);
			list.add(s);
		}
		for (S s : list)
			s.setAllStates(all);
		this.states = Collections.unmodifiableList(list);
	}

	/** getProperty by name, null if the owner has none */
	@Nullable
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** any: the first state */
	public S func_177621_b() {
		return states.get(0);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<String, Property<?>>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
			// Unlike the game, whose add also rejects a property name that is not lowercase
			// letters, digits and underscores, or a property with fewer than two values, this stub
			// checks only for duplicate names.
			for (Property<?> p : props) {
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		/** create */
		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<O, S>(owner, factory, properties);
		}
	}
}
