// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla biomes the mod names, registered under minecraft: ids (empty spawn lists).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeRegistry {
	static {
		make("ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
		make("desert", Biome.Category.DESERT, Biome.RainType.NONE, 2.0F);
		make("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
		make("swamp", Biome.Category.SWAMP, Biome.RainType.RAIN, 0.8F);
		make("river", Biome.Category.RIVER, Biome.RainType.RAIN, 0.5F);
		make("beach", Biome.Category.BEACH, Biome.RainType.RAIN, 0.8F);
		make("mushroom_fields", Biome.Category.MUSHROOM, Biome.RainType.RAIN, 0.9F);
		make("mushroom_field_shore", Biome.Category.MUSHROOM, Biome.RainType.RAIN, 0.9F);
		make("jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
		make("jungle_hills", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
		make("jungle_edge", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
	}

	private static Biome make(String id, Biome.Category category, Biome.RainType rain, float temperature) {
		// Every biome gets these same colours, a grass block and dirt surface, depth 0.1, scale
		// 0.2, no features and no spawns, unlike the game's distinct vanilla settings.
		BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7907327).func_235238_a_();
		SurfaceBuilderConfig surface = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P());
		BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(surface)).func_242508_a();
		Biome biome = new Biome.Builder().func_205415_a(rain).func_205419_a(category).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(temperature)
				.func_205417_d(rain == Biome.RainType.NONE ? 0.0F : 0.5F).func_235097_a_(effects).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(generation).func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation("minecraft", id)));
		return biome;
	}
}
