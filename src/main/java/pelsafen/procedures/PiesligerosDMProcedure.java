/*
 * Checks a living entity for the DiamanteMonje chest, legs and boots and grants two tiers of
 * bonus. First comes Strength II when the main-hand item is in the forge:punos tag. Then comes the
 * set bonus: 100-tick Speed, Resistance, Mining Fatigue II and Haste VII, plus a max-health base
 * value of 40. GlobalTrigger returns a player's max-health base to its default when any piece of
 * this set, helmet included, leaves an armor slot. executeProcedure reports false on every path.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.DiamanteMonjeArmorItem;

import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PiesligerosDMProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, and its handler runs on every
	 * living entity's equipment change.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
			// This is the item removed from the slot. Comparing the item type rather than the
			// stack means moving between two identical pieces causes no reset.
			Item item = event.getFrom().func_77973_b();
			// The reset applies only to players, only in armor slots, and only when a different
			// item replaces a piece of this set. For example, taking off the boots drops the base
			// value from 40 to the default of 20.
			if (event.getEntityLiving() instanceof PlayerEntity && event.getSlot().func_188453_a() == EquipmentSlotType.Group.ARMOR && item != event.getTo().func_77973_b()
					&& (item == DiamanteMonjeArmorItem.helmet || item == DiamanteMonjeArmorItem.body || item == DiamanteMonjeArmorItem.legs || item == DiamanteMonjeArmorItem.boots))
				event.getEntityLiving().func_110148_a(Attributes.field_233818_a_).func_111128_a(Attributes.field_233818_a_.func_111108_a());
		}
	}

	/**
	 * The result is false on every path, whether the entity is missing or a bonus was applied.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only a missing key is logged. A key mapped to null ends the call without a warning.
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure PiesligerosDM!");
			return (false);
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tag check runs before the set bonus below. A matching entity that also holds a
		// tagged item receives both.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.boots
				&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("forge:punos").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Strength II, meaning amplifier 1, for 10 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 10, (int) 1, (false), (false)));
		}
		// Armor indexes 2, 1 and 0 are the chest, legs and feet. A non-living entity compares the
		// empty stack here and is skipped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.body
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.legs
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77973_b() == DiamanteMonjeArmorItem.boots) {
			// These effects last 100 ticks, which is five seconds, much longer than the 10-tick
			// Strength above.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 100, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100, (int) 0, (false), (false)));
			// Amplifier 1 means Mining Fatigue II.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 100, (int) 1, (false), (false)));
			// Amplifier 6 means Haste VII.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 100, (int) 6, (false), (false)));
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((double) 40);
		}
		// The same false is returned after the bonuses as on the early exit.
		return false;
	}
}
