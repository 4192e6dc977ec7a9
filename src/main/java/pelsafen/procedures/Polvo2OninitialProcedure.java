/*
 * Replaces whatever the given living entity holds in its main hand with a new single
 * TrabucodeOroItem stack; the old stack is neither kept nor dropped here. A non-living entity is
 * ignored, and a missing entity key logs a warning.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.TrabucodeOroItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class Polvo2OninitialProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure Polvo2Oninitial!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(TrabucodeOroItem.block));
		}
	}
}
