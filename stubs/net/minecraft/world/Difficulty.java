// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the game difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	/** getId */
	public int func_151525_a() {
		return ordinal();
	}
}
