// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a particle without options.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(ResourceLocation id) {
		super(id);
	}

	@Override
	public BasicParticleType func_197554_b() {
		return this;
	}
}
