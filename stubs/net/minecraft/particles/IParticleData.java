// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the options of a particle.
package net.minecraft.particles;

public interface IParticleData {
	/** getType */
	ParticleType<?> func_197554_b();
}
