// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): colours, sounds and particles of a biome.
package net.minecraft.world.biome;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
	private final int skyColor;
	private final Optional<SoundEvent> ambientLoopSound;
	private final Optional<ParticleEffectAmbience> ambientParticle;

	/**
	 * Fog, water and water-fog colours are required by build but, unlike in the game, not kept.
	 */
	private BiomeAmbience(Builder b) {
		this.skyColor = b.skyColor;
		this.ambientLoopSound = b.ambientLoopSound;
		this.ambientParticle = b.ambientParticle;
	}

	public int getSkyColor() {
		return skyColor;
	}

	public Optional<SoundEvent> getAmbientLoopSoundEvent() {
		return ambientLoopSound;
	}

	public Optional<ParticleEffectAmbience> getAmbientParticleSettings() {
		return ambientParticle;
	}

	public static class Builder {
		private Integer fogColor, waterColor, waterFogColor, skyColor;
		private Optional<SoundEvent> ambientLoopSound = Optional.empty();
		private Optional<ParticleEffectAmbience> ambientParticle = Optional.empty();

		/** fogColor */
		public Builder func_235239_a_(int c) {
			fogColor = c;
			return this;
		}

		/** waterColor */
		public Builder func_235246_b_(int c) {
			waterColor = c;
			return this;
		}

		/** waterFogColor */
		public Builder func_235248_c_(int c) {
			waterFogColor = c;
			return this;
		}

		/** skyColor */
		public Builder func_242539_d(int c) {
			skyColor = c;
			return this;
		}

		/** foliageColorOverride */
		public Builder func_242540_e(int c) {
			// Ignored here; the game keeps this as the foliage colour override, and likewise the
			// grass override below.
			return this;
		}

		/** grassColorOverride */
		public Builder func_242541_f(int c) {
			return this;
		}

		/** ambientLoopSound (a null sound means none) */
		public Builder func_235241_a_(@Nullable SoundEvent sound) {
			ambientLoopSound = Optional.ofNullable(sound);
			return this;
		}

		/** ambientParticle */
		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			ambientParticle = Optional.of(particle);
			return this;
		}

		/** build (IllegalStateException without fog, water, water fog and sky colours) */
		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing colour in biome effects");
			return new BiomeAmbience(this);
		}
	}
}
