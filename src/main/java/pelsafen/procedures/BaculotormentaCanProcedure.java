/*
 * Returns true when the entity's player variables hold at least 10 Mana, and false when the entity
 * dependency is null.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.DurrogorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class BaculotormentaCanProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Warns only when the key is absent, not when it maps to null.
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure BaculotormentaCan!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana >= 10) {
			return true;
		}
		return false;
	}
}
