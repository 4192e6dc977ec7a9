// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a biome: climate, ambience, generation settings and spawn lists; a Forge registry entry.
package net.minecraft.world.biome;

public class Biome extends net.minecraftforge.registries.ForgeRegistryEntry<Biome> {
	private final BiomeAmbience specialEffects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSettings;

	/**
	 * Precipitation, category, depth, scale, temperature and downfall are required by build but
	 * then dropped; the game's biome keeps and reports them.
	 */
	private Biome(Builder b) {
		this.specialEffects = b.specialEffects;
		this.generationSettings = b.generationSettings;
		this.mobSettings = b.mobSpawnSettings;
	}

	/** getMobSettings */
	public MobSpawnInfo func_242433_b() {
		return mobSettings;
	}

	public BiomeAmbience getSpecialEffects() {
		return specialEffects;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public enum RainType {
		NONE, RAIN;
	}

	public enum Category {
		JUNGLE, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM;
	}

	public static class Builder {
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;
		private BiomeAmbience specialEffects;
		private MobSpawnInfo mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		/** precipitation */
		public Builder func_205415_a(Biome.RainType v) {
			precipitation = v;
			return this;
		}

		/** biomeCategory */
		public Builder func_205419_a(Biome.Category v) {
			category = v;
			return this;
		}

		/** depth */
		public Builder func_205421_a(float v) {
			depth = v;
			return this;
		}

		/** scale */
		public Builder func_205420_b(float v) {
			scale = v;
			return this;
		}

		/** temperature */
		public Builder func_205414_c(float v) {
			temperature = v;
			return this;
		}

		/** downfall */
		public Builder func_205417_d(float v) {
			downfall = v;
			return this;
		}

		/** specialEffects */
		public Builder func_235097_a_(BiomeAmbience v) {
			specialEffects = v;
			return this;
		}

		/** mobSpawnSettings */
		public Builder func_242458_a(MobSpawnInfo v) {
			mobSpawnSettings = v;
			return this;
		}

		/** generationSettings */
		public Builder func_242457_a(BiomeGenerationSettings v) {
			generationSettings = v;
			return this;
		}

		/** build (IllegalStateException when a parameter is missing, as in the game) */
		public Biome func_242455_a() {
			// The message ends in this builder's plain Object text; the game's builder lists its
			// fields.
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null
					|| specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome\n" + this);
			return new Biome(this);
		}
	}
}
