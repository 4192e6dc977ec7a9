// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a kind of particle, known by its id.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleType<T extends IParticleData> {
	private final ResourceLocation id;

	public ParticleType(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
