/*
 * Reacts to a player crafting an item. The nested handler packs the player, their world, position,
 * the crafted stack and the event into a string-keyed map and passes it to executeProcedure.
 * executeProcedure reads only the "entity" and "itemstack" entries. When the crafted stack's item
 * is TelaItem.block, it passes fifteen "durrogor:" resource locations, one call each, to the
 * player's func_193102_a. Each craft builds a fresh map, and no state is kept between calls.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.TelaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TelotaProcedure {
   /**
    * Returns without effect when either required entry is missing or null. A warning is logged
    * only when the key is absent, so a key mapped to null exits silently. The entity check runs
    * first, so if both keys are absent only the entity warning appears.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure Telota!");
         }
      } else if (dependencies.get("itemstack") == null) {
         if (!dependencies.containsKey("itemstack")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency itemstack for procedure Telota!");
         }
      } else {
         // A value of another type under these keys makes the cast throw ClassCastException; the
         // trigger below stores getPlayer() and getCrafting() here.
         Entity entity = (Entity)dependencies.get("entity");
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // Compares item references only, so stack size and other stack data play no part in the
         // decision.
         if (itemstack.func_77973_b() == TelaItem.block) {
            // Each of the fifteen blocks repeats the same ServerPlayerEntity test with a
            // one-element array. An entity of any other class passes the item check yet receives
            // none of the locations.
            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:googles")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:overol")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:tiariademaid")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:vestidosuperiormaid")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:vestidoinferiormaid")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:zapatosdemaid")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:gorrotoruso")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:conejin")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:gasesito")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:coronita")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:vendita")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:floreista")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:tresitocapucha")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:tresitotorso")});
            }

            if (entity instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("durrogor:tresitopiernas")});
            }
         }

      }
   }

   /**
    * The annotation registers this class on the Forge event bus, so onItemCrafted runs for every
    * ItemCraftedEvent whatever was crafted; filtering happens in executeProcedure.
    */
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
         Entity entity = event.getPlayer();
         World world = entity.field_70170_p;
         double posX = entity.func_226277_ct_();
         double posY = entity.func_226278_cu_();
         double posZ = entity.func_226281_cx_();
         ItemStack itemStack = event.getCrafting();
         // Keys must match the strings executeProcedure looks up; a misspelt "entity" or
         // "itemstack" key is treated as absent and only logs a warning.
         HashMap<String, Object> dependencies = new HashMap();
         dependencies.put("x", posX);
         dependencies.put("y", posY);
         dependencies.put("z", posZ);
         dependencies.put("world", world);
         dependencies.put("entity", entity);
         dependencies.put("itemstack", itemStack);
         dependencies.put("event", event);
         TelotaProcedure.executeProcedure(dependencies);
      }
   }
}
