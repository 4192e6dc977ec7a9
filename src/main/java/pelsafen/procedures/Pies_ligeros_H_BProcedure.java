/*
 * Gives the entity in the dependencies map two 30-tick effects, both at level one, while it wears
 * the full HierroBandidoArmorItem set. Because the effects are so short, the procedure must be
 * called repeatedly to keep them running.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.HierroBandidoArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Pies_ligeros_H_BProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure Pies_ligeros_H_B!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three slots must match. Slot 2 is checked against body, 1 against legs and 0 against
		// boots, and the check stops at the first mismatch.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(
						EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a).func_77973_b() == HierroBandidoArmorItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == HierroBandidoArmorItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == HierroBandidoArmorItem.boots) {
			// Ambient and particles are both off, so the effects show no particle swirl.
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 0, false, false));
			if ((entity instanceof LivingEntity))
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 30, 0, false, false));
		}
	}
}
