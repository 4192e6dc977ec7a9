// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the editable spawn settings of a biome while BiomeLoadingEvent runs (the biome's own lists).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder {
	private final MobSpawnInfo info;

	public MobSpawnInfoBuilder(MobSpawnInfo info) {
		this.info = info;
	}

	/** The biome's mutable spawn list for the classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return info.func_242559_a(type);
	}
}
