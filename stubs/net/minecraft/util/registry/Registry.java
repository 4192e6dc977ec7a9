// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): only the registry keys the stand-in needs (Forge registries hold the entries).
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public abstract class Registry<T> {
	/** DIMENSION_REGISTRY: keys of worlds */
	public static final RegistryKey<Registry<net.minecraft.world.World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
}
