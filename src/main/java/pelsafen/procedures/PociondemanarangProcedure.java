/*
 * Adds 5 to the Mana stored in the entity's player-variables capability, then syncs it.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.DurrogorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PociondemanarangProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure Pociondemanarang!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the fallback instance is read, but ifPresent below then writes
		// nothing.
		double mana = (entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DurrogorModVariables.PlayerVariables())).Mana + 5;
		entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Mana = mana;
			capability.syncPlayerVariables(entity);
		});
	}
}
