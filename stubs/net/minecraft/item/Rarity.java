// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): item rarities.
package net.minecraft.item;

public enum Rarity {
	COMMON,
	/**
	 * There is no UNCOMMON between COMMON and RARE, unlike the game.
	 */
	RARE,
	EPIC;
}
