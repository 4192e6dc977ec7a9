/*
 * Hits a living entity from the dependency map with two visible effects, each lasting 100 ticks (5
 * seconds).
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BaculotormentaBullProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure BaculotormentaBull!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This is the effect BaculohieloBull applies, here at amplifier 2 (level III) instead of
		// 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 100, (int) 2, (false), (true)));
		// Amplifier 1 is level II; a non-living entity receives neither effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 1, (false), (true)));
	}
}
