// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): Forge's play messages; only the entity-spawn message type exists (as a constructor parameter type).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
