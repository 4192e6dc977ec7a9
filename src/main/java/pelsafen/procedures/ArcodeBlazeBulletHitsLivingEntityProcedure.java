/*
 * Sets the entity from the map on fire for 5 seconds. A missing entity key logs a warning; a key
 * that is present with a null value returns silently.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class ArcodeBlazeBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure ArcodeBlazeBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
