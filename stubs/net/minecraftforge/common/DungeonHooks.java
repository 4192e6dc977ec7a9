// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the weighted list of mobs that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the rarity to the mob's weight; returns its new weight. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		Integer old = dungeonMobs.get(type);
		int weight = (old == null ? 0 : old) + rarity;
		dungeonMobs.put(type, weight);
		return weight;
	}
}
