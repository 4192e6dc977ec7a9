// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): heightmap kinds (names only).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES;
	}
}
