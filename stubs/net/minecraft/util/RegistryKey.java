// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a typed key (registry name + location), interned so == works.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> VALUES = new HashMap<String, RegistryKey<?>>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** create: the key of location in the given registry */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}

	/** createRegistryKey: the key of a registry itself */
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		return create(new ResourceLocation("minecraft", "root"), location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		String k = registryName + "/" + location;
		RegistryKey<?> key = VALUES.get(k);
		if (key == null) {
			key = new RegistryKey<T>(registryName, location);
			VALUES.put(k, key);
		}
		return (RegistryKey<T>) key;
	}

	/** location */
	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
