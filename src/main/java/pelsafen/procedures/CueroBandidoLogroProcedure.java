/*
 * Runs on every player tick to award the "durrogor:logro_armadura" advancement. The tick handler
 * packs the player, world, position and event into a map and passes it to executeProcedure. That
 * method reads only the entity. The award happens only when the entity wears the full set of
 * CueroBandidoArmorItem pieces and has already completed "durrogor:logritos_1".
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.CueroBandidoArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class CueroBandidoLogroProcedure {
	/**
	 * Forge registers the nested class's static handlers on the event bus, so no explicit
	 * registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in a START and an END phase, so filtering on END makes the
			// check run once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map keys are the names executeProcedure looks up, so renaming a key breaks
				// the lookup.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects the map to hold an "entity" key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, while a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure CueroBandidoLogro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double EnchtSize = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double enchant_levels = 0;
		ItemStack pickaxe = ItemStack.field_190927_a;
		ItemStack emeralds = ItemStack.field_190927_a;
		ItemStack tool = ItemStack.field_190927_a;
		// Full armour set worn and the prerequisite advancement already done
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b() == CueroBandidoArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_77973_b() == CueroBandidoArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
				.func_77973_b() == CueroBandidoArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == CueroBandidoArmorItem.boots
				&& (entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("durrogor:logritos_1")))
				.func_192105_a()
				: false)) {
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by its resource id through the server's advancement
				// manager.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("durrogor:logro_armadura"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Skipping already-completed progress keeps repeated ticks from re-granting
				// anything once the advancement is done.
				if (!_ap.func_192105_a()) {
					// Passes every remaining criterion to the player's advancement tracker, so one
					// qualifying tick completes the advancement at once.
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}

}
