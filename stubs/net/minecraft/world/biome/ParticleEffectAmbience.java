// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): ambient particles of a biome.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData options;
	private final float probability;

	public ParticleEffectAmbience(IParticleData options, float probability) {
		this.options = options;
		this.probability = probability;
	}

	public IParticleData getOptions() {
		return options;
	}

	public float getProbability() {
		return probability;
	}
}
