/*
 * Decides whether the ranged item may be used by reading an Ammo count stored as a double in the
 * stack's tag, which is created if absent and then reads 0. Because the refill leaves 30, any
 * supplied stack returns true; only a missing or null stack returns false.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class TrabucodeHierroCanUseRangedItemProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DurrogorMod.LOGGER.warn("Failed to load dependency itemstack for procedure TrabucodeHierroCanUseRangedItem!");
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// an empty (or new) gun loads a full magazine of 30; MinipistolarangoitemusedProcedure spends one per shot
		if (itemstack.func_196082_o().func_74769_h("Ammo") < 1) {
			// A fractional value such as 0.5 also counts as below 1 and is replaced by 30.
			itemstack.func_196082_o().func_74780_a("Ammo", 30);
		}
		if (itemstack.func_196082_o().func_74769_h("Ammo") >= 1) {
			return true;
		}
		return false;
	}
}
