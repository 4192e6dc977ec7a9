// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): posted on the Forge bus when the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	/**
	 * The server is dropped; Forge's event returns it from getServer.
	 */
	public FMLServerStartingEvent(MinecraftServer server) {
	}
}
