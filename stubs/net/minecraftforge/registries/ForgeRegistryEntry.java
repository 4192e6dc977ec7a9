// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base of registrable objects; a bare name takes the namespace of the mod being loaded.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	@Nullable
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	@Override
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	/** "ns:path" keeps its namespace; a bare "path" gets ModLoadingContext's active namespace ("minecraft" when no mod is loading). */
	public final V setRegistryName(String name) {
		// Forge warns on a foreign namespace; this stub stays silent.
		return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name));
	}

	@Nullable
	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
