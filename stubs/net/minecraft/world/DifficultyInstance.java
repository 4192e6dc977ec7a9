// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the difficulty at a place (the stand-in: the world's difficulty, effective value = its id).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effective;

	public DifficultyInstance(Difficulty base, float effective) {
		this.base = base;
		this.effective = effective;
	}

	/** getDifficulty */
	public Difficulty func_176107_a() {
		return base;
	}

	/** getEffectiveDifficulty */
	public float func_180168_b() {
		return effective;
	}

	/** getSpecialMultiplier */
	public float func_180170_c() {
		return 0.0F;
	}
}
