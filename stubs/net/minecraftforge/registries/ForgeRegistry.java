// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the one registry implementation: insertion-ordered maps keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	/** Registers under the object's registry name; a later object with the same name replaces the earlier one. */
	@Override
	public synchronized void register(V value) {
		ResourceLocation key = value == null ? null : ((IForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry " + name + ", object " + value);
		// This stub has no lock, whereas Forge rejects any registration once its registry is
		// locked after loading.
		V old = byName.put(key, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, key);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Nullable
	@Override
	public synchronized V getValue(ResourceLocation key) {
		// Unknown keys give null here; Forge returns the default entry if the registry has one,
		// such as air for blocks.
		return byName.get(key);
	}

	@Nullable
	@Override
	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public String toString() {
		return "Registry " + name;
	}
}
