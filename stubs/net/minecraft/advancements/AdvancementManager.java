// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): loads data/<ns>/advancements/<path>.json from the class path on first request (criteria keys, requirements, parent).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.tags.StandInData;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	/** id → loaded advancement, or null when there is no such file (misses are cached too) */
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Stand-in constructor (MinecraftServer makes one). */
	public AdvancementManager() {
	}

	/** getAdvancement: null when no data file defines it */
	@Nullable
	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (advancements.containsKey(id))
			return advancements.get(id);
		advancements.put(id, null);
		Advancement adv = load(id);
		advancements.put(id, adv);
		return adv;
	}

	@Nullable
	private Advancement load(ResourceLocation id) {
		List<Object> files = StandInData.readAll("data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
		if (files.isEmpty() || !(files.get(0) instanceof Map))
			return null;
		Map<?, ?> json = (Map<?, ?>) files.get(0);
		Advancement parent = null;
		if (json.get("parent") instanceof String) {
			parent = func_192778_a(new ResourceLocation((String) json.get("parent")));
			if (parent == null)
				return null;
		}
		Map<String, Criterion> criteria = new LinkedHashMap<>();
		if (json.get("criteria") instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) json.get("criteria")).entrySet()) {
				Object trigger = e.getValue() instanceof Map ? ((Map<?, ?>) e.getValue()).get("trigger") : null;
				criteria.put(String.valueOf(e.getKey()), new Criterion(trigger == null ? "" : String.valueOf(trigger)));
			}
		}
		String[][] requirements;
		if (json.get("requirements") instanceof List) {
			List<?> groups = (List<?>) json.get("requirements");
			requirements = new String[groups.size()][];
			for (int g = 0; g < groups.size(); g++) {
				List<?> group = groups.get(g) instanceof List ? (List<?>) groups.get(g) : new ArrayList<Object>();
				requirements[g] = new String[group.size()];
				for (int k = 0; k < group.size(); k++)
					requirements[g][k] = String.valueOf(group.get(k));
			}
		} else {
			requirements = new String[criteria.size()][];
			int g = 0;
			for (String name : criteria.keySet())
				requirements[g++] = new String[]{name};
		}
		return new Advancement(id, parent, criteria, requirements);
	}
}
