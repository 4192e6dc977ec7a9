// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla teleporter (portal search and building are not modelled).
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
	/**
	 * The world is dropped; the game's Teleporter keeps it for its portal search.
	 */
	public Teleporter(ServerWorld world) {
	}
}
