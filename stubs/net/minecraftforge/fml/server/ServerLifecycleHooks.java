// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): holds the running server.
package net.minecraftforge.fml.server;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	@Nullable
	private static volatile MinecraftServer currentServer;

	@Nullable
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the launcher with the server it built. */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
