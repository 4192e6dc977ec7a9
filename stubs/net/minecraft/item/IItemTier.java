// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): tool tier values.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	/** getUses (durability) */
	int func_200926_a();

	/** getSpeed */
	float func_200928_b();

	/** getAttackDamageBonus */
	float func_200929_c();

	/** getLevel */
	int func_200925_d();

	/** getEnchantmentValue */
	int func_200927_e();

	/** getRepairIngredient */
	Ingredient func_200924_f();
}
