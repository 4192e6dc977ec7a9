// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): armour material values per slot (slot index FEET=0 … HEAD=3).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;

public interface IArmorMaterial {
	/** getDurabilityForSlot */
	int func_200896_a(EquipmentSlotType slot);

	/** getDefenseForSlot */
	int func_200902_b(EquipmentSlotType slot);

	/** getEnchantmentValue */
	int func_200900_a();

	/** getEquipSound (may be null) */
	SoundEvent func_200899_b();

	/** getRepairIngredient */
	Ingredient func_200898_c();

	/** getName */
	String func_200897_d();

	/** getToughness */
	float func_200901_e();

	/** getKnockbackResistance */
	float func_230304_f_();
}
