// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the sound channels.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS;
}
