/*
 * While the entity wears the RedstoneCuranderoArmorItem chestplate, leggings and boots and does
 * not already have the effect, this gives it that effect for 100 ticks at amplifier 1 (level II).
 * The effect is applied without the ambient flag or particles. The helmet slot is not checked.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.RedstoneCuranderoArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RegeneracionRCProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure RegeneracionRC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Because of the last condition, an active effect runs out fully before a later call adds
		// it again, rather than being reset to 100 ticks on every call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == RedstoneCuranderoArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == RedstoneCuranderoArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == RedstoneCuranderoArmorItem.boots
				&& !(entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_76428_l))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1, (false), (false)));
		}
	}
}
