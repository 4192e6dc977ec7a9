// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the logical side (client or server) that handles something.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
