/*
 * Spends 5 Mana from the entity's player-variables capability, sets Mana_Cooldown to 100 and, for
 * players, passes the used item and 40 to the player's tracker. Both "entity" and "itemstack" must
 * be present and non-null, otherwise nothing changes.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.DurrogorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BaculodefuegoRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure BaculodefuegoRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DurrogorMod.LOGGER.warn("Failed to load dependency itemstack for procedure BaculodefuegoRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Computed before writing so the lambda captures a final local; nothing clamps it, so Mana
		// 3 becomes -2.
		double newMana = ((entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DurrogorModVariables.PlayerVariables())).Mana - 5);
		// Writes only when the capability exists, and each of the two writes calls
		// syncPlayerVariables separately.
		entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			cap.Mana = newMana;
			cap.syncPlayerVariables(entity);
		});
		double newManaCooldown = 100;
		entity.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
			cap.Mana_Cooldown = newManaCooldown;
			cap.syncPlayerVariables(entity);
		});
		// Non-player entities skip this step but still pay the Mana.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 40);
		}
	}
}
