// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the spawn lists of a biome (one mutable list per classification).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;

	/**
	 * The flag is dropped here, and no spawn probability or spawn costs are kept, unlike the
	 * game's MobSpawnInfo, which stores them.
	 */
	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
	}

	/** getMobs: the (mutable) spawn list of that classification */
	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return spawners.get(classification);
	}

	public static class Builder {
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class);
		protected boolean playerCanSpawn;

		public Builder() {
			for (EntityClassification c : EntityClassification.values())
				spawners.put(c, new ArrayList<MobSpawnInfo.Spawners>());
		}

		/** setPlayerCanSpawn */
		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		/** addSpawn */
		public Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
			spawners.get(classification).add(spawner);
			return this;
		}

		/** build: the MobSpawnInfo gets its own mutable copies of the lists */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> copy = new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class);
			for (Map.Entry<EntityClassification, List<MobSpawnInfo.Spawners>> e : spawners.entrySet())
				copy.put(e.getKey(), new ArrayList<MobSpawnInfo.Spawners>(e.getValue()));
			return new MobSpawnInfo(copy, playerCanSpawn);
		}
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}
}
