/*
 * Fills the air blocks in a 3 by 3 square centred on the given position, on that position's layer,
 * with one fixed block state. Each of x, y and z may arrive as an Integer or a Double; it is read
 * as a double and floored per block. Positions that are not air are left unchanged.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BaculotormentaBuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DurrogorMod.LOGGER.warn("Failed to load dependency x for procedure BaculotormentaBu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DurrogorMod.LOGGER.warn("Failed to load dependency y for procedure BaculotormentaBu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DurrogorMod.LOGGER.warn("Failed to load dependency z for procedure BaculotormentaBu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurrogorMod.LOGGER.warn("Failed to load dependency world for procedure BaculotormentaBu!");
			return;
		}
		// Only Integer and Double values are accepted here; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// Example: x=10.7 and z=-3.2 floor to 10 and -4, so the square covers x 9 to 11
				// and z -5 to -3.
				if (world.func_175623_d(new BlockPos((int) Math.floor(x) + dx, (int) Math.floor(y), (int) Math.floor(z) + dz))) {
					// Flag 3 updates neighbouring blocks and sends the change to clients.
					world.func_180501_a(new BlockPos((int) Math.floor(x) + dx, (int) Math.floor(y), (int) Math.floor(z) + dz),
							Blocks.field_185778_de.func_176223_P(), 3);
				}
			}
		}
	}
}
