// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): told about the running server (keeps nothing).
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	/** Called by the launcher with the server it built. */
	public static void handleServerAboutToStart(MinecraftServer server) {
	}
}
