// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the server: its worlds (the overworld, plus worlds made on demand for dimensions shipped as data), the advancements and the recipes' results.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.tags.StandInData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> levels = new LinkedHashMap<RegistryKey<World>, ServerWorld>();
	private net.minecraft.advancements.AdvancementManager advancements;

	public MinecraftServer() {
		levels.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
	}

	/** overworld */
	public ServerWorld func_241755_D_() {
		return levels.get(World.field_234918_g_);
	}

	/** getLevel: the world of that key; a dimension shipped as data/<ns>/dimension/<path>.json is made on first use; else null */
	@Nullable
	public synchronized ServerWorld func_71218_a(RegistryKey<World> key) {
		ServerWorld level = levels.get(key);
		if (level == null) {
			ResourceLocation id = key.func_240901_a_();
			String path = "data/" + id.func_110624_b() + "/dimension/" + id.func_110623_a() + ".json";
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = MinecraftServer.class.getClassLoader();
			if (cl.getResource(path) != null) {
				level = new ServerWorld(this, key);
				levels.put(key, level);
			}
		}
		return level;
	}

	/** getAdvancements (loaded lazily by the AdvancementManager) */
	public synchronized net.minecraft.advancements.AdvancementManager func_191949_aK() {
		if (advancements == null)
			advancements = new net.minecraft.advancements.AdvancementManager();
		return advancements;
	}

	/**
	 * The result item of the recipe data/<ns>/recipes/<path>.json on the class path; null when there is no such file or, as the game
	 * then fails to load the recipe, when its result names no registered item.
	 */
	@Nullable
	public Item getRecipeResult(ResourceLocation id) {
		List<Object> files = StandInData.readAll("data/" + id.func_110624_b() + "/recipes/" + id.func_110623_a() + ".json");
		Object result = files.isEmpty() || !(files.get(0) instanceof Map) ? null : ((Map<?, ?>) files.get(0)).get("result");
		if (result instanceof Map)
			result = ((Map<?, ?>) result).get("item");
		return result instanceof String ? ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) result)) : null;
	}
}
