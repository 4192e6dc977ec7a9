// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla particles the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/** POOF */
	public static final BasicParticleType field_197598_I = make("poof");
	/** WHITE_ASH */
	public static final BasicParticleType field_239820_at_ = make("white_ash");

	private static BasicParticleType make(String id) {
		return new BasicParticleType(new ResourceLocation("minecraft", id));
	}
}
