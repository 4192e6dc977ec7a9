/*
 * Spawns a small burst of one particle type at a given point, only in a ServerWorld. Coordinates
 * and world come from the dependency map and are handed to ServerWorld.func_195598_a.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BaculoTormentaWhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in turn: an absent key warns, a null value returns quietly,
		// and the first failure ends the procedure.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DurrogorMod.LOGGER.warn("Failed to load dependency x for procedure BaculoTormentaWhi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DurrogorMod.LOGGER.warn("Failed to load dependency y for procedure BaculoTormentaWhi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DurrogorMod.LOGGER.warn("Failed to load dependency z for procedure BaculoTormentaWhi!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurrogorMod.LOGGER.warn("Failed to load dependency world for procedure BaculoTormentaWhi!");
			return;
		}
		// An Integer is unboxed then widened, so 3 becomes 3.0; a value that is neither Integer
		// nor Double throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Other world types do nothing, since the cast below needs ServerWorld; the call differs
		// from BaculohieloWhi only in its int argument, 4 instead of 2.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239820_at_, x, y, z, (int) 4, 0.1, 0.1, 0.1, 0);
		}
	}
}
