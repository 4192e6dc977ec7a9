/*
 * Returns true when the entity's armor slot at index 3 of the ARMOR group holds VandaItem.helmet,
 * and false otherwise or when the entity entry is missing.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.item.VandaItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class VendaPuestaDisplayOverlayIngameProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure VendaPuestaDisplayOverlayIngame!");
         }

         return false;
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Entities that are not LivingEntity are checked against ItemStack.field_190927_a's item
         // instead of an equipped stack.
         return VandaItem.helmet == (entity instanceof LivingEntity ? ((LivingEntity)entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77973_b();
      }
   }
}
