// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the server-side player; stand-in ctor (ServerWorld, name), advancements, and recorded recipe unlocks (of recipes the server has).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final Set<ResourceLocation> awardedRecipes = new LinkedHashSet<>();
	private PlayerAdvancements advancements;
	private final Set<Entity> seen = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = world.func_73046_m();
	}

	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}

	/** Advancements tick, then the plain entity tracker: every live entity of this world is "seen" (startSeenByPlayer once); removed or gone ones get stopSeenByPlayer. */
	protected void beforeTickEnd() {
		func_192039_O().tick();
		List<Entity> now = field_70170_p == null || field_70128_L ? new ArrayList<Entity>() : field_70170_p.getAllEntities();
		for (Iterator<Entity> it = seen.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L || e.field_70170_p != field_70170_p || !now.contains(e)) {
				it.remove();
				e.func_184203_c(this);
			}
		}
		for (Entity e : now)
			if (e != this && !e.field_70128_L && seen.add(e))
				e.func_184178_b(this);
	}

	/** awardRecipesByKey: an id that no recipe of the server has is skipped */
	public void func_193102_a(ResourceLocation[] recipes) {
		for (ResourceLocation r : recipes)
			if (field_71133_b.getRecipeResult(r) != null)
				awardedRecipes.add(r);
	}

	/** Plain: every recipe awarded by awardRecipesByKey. */
	public Set<ResourceLocation> getAwardedRecipes() {
		return awardedRecipes;
	}
}
