// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla particles the mod names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	/** CLOUD */
	public static final BasicParticleType field_197613_f = make("cloud");
	/** FLAME */
	public static final BasicParticleType field_197631_x = make("flame");
	/** HEART */
	public static final BasicParticleType field_197633_z = make("heart");
	/** POOF */
	public static final BasicParticleType field_197598_I = make("poof");
	/** SMOKE */
	public static final BasicParticleType field_197601_L = make("smoke");
	/** WHITE_ASH */
	public static final BasicParticleType field_239820_at_ = make("white_ash");

	private static BasicParticleType make(String id) {
		return new BasicParticleType(new ResourceLocation("minecraft", id));
	}
}
