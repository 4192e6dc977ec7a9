/*
 * Uses up one round from the stack's "Ammo" number each time this runs.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class MinipistolarangoitemusedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DurrogorMod.LOGGER.warn("Failed to load dependency itemstack for procedure Minipistolarangoitemused!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only values of 1 or more are lowered, so 3 becomes 2 while 0 stays 0 and the count never
		// goes below zero.
		if (!(itemstack.func_196082_o().func_74769_h("Ammo") < 1)) {
			itemstack.func_196082_o().func_74780_a("Ammo", itemstack.func_196082_o().func_74769_h("Ammo") - 1);
		}
	}
}
