/*
 * Regenerates a player's Mana by one each tick once Mana_Cooldown has run out, and keeps Mana
 * between zero and Max_Mana. GlobalTrigger listens for player ticks, packs the player into a
 * dependency map and hands it to executeProcedure. executeProcedure reads and writes the
 * player-variables capability in a fixed order: regen, cap at Max_Mana, floor at zero, then count
 * the cooldown down by one.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.DurrogorModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ManaRegenProcedure {
	/**
	 * The annotation registers the static handler on the Forge event bus, so onPlayerTick is
	 * invoked by the bus rather than called from this class.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both START and END phases; acting only on END keeps the work to
			// one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but holding null returns silently; the warning is logged only when the key
		// is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure ManaRegen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every check re-reads the capability, so it sees the value written by the step above it.
		// Without the capability, orElse supplies a fresh PlayerVariables to read, while ifPresent
		// skips every write.
		if (((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana_Cooldown) <= 0) {
			if (((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DurrogorModVariables.PlayerVariables())).Mana) < ((entity
							.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DurrogorModVariables.PlayerVariables())).Max_Mana)) {
				{
					// This adds exactly 1, which can overshoot Max_Mana when the values are not
					// whole: Mana 9.5 with Max_Mana 10 becomes 10.5, and the next check pulls it
					// back to 10 in the same call.
					double _setval = ((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DurrogorModVariables.PlayerVariables())).Mana + 1);
					entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Caps Mana at Max_Mana, catching any value above it however it got there, including the
		// overshoot from the step above.
		if (((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana) > ((entity
						.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DurrogorModVariables.PlayerVariables())).Max_Mana)) {
			{
				double _setval = ((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DurrogorModVariables.PlayerVariables())).Max_Mana);
				entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Floors Mana at zero, so a Mana of -3 is reset to 0 on this tick.
		if (((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana) < 0) {
			{
				double _setval = 0;
				entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The countdown runs after the regen check, so the tick that takes Mana_Cooldown from 1 to
		// 0 gives no Mana. With a cooldown of 2, regen starts on the third tick.
		if (((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana_Cooldown) > 0) {
			{
				double _setval = ((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DurrogorModVariables.PlayerVariables())).Mana_Cooldown - 1);
				entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana_Cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
