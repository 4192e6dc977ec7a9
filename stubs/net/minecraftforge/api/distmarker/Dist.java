// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the physical sides (only the client is named).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
