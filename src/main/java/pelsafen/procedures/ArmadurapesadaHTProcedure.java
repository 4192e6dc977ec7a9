/*
 * Checks whether a living entity wears the chest, leg and boot pieces of HierroTanqueArmorItem
 * together and, if so, applies two status effects. The helmet slot is not part of the check.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.HierroTanqueArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ArmadurapesadaHTProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure ArmadurapesadaHT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Group.ARMOR indices 2, 1 and 0 select three armor slots, each compared to its piece by
		// item identity; a non-living entity yields the empty stack, so the condition fails.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_77973_b() == HierroTanqueArmorItem.body) && (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == HierroTanqueArmorItem.legs))
				&& (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a)
								.func_77973_b() == HierroTanqueArmorItem.boots))) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 30, (int) 0, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 30, (int) 0, (false), (false)));
			}
		}
	}
}
