// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla feature groups, recorded by name on the settings builder.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/** addIcebergs */
	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.features.add("icebergs");
	}

	/** addDefaultLakes */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.features.add("default_lakes");
	}

	/** addOceanCarvers */
	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.features.add("ocean_carvers");
	}
}
