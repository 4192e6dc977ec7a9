// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the animation of an item being used.
package net.minecraft.item;

public enum UseAction {
	NONE,
	EAT,
	DRINK,
	BOW;
}
