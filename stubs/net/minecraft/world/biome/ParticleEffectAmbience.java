// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): ambient particles of a biome.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData options;

	public ParticleEffectAmbience(IParticleData options, float probability) {
		this.options = options;
	}

	public IParticleData getOptions() {
		return options;
	}
}
