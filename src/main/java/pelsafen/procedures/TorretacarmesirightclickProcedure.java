/*
 * Takes a clicked entity, a source entity, a position and a world, and returns early for any
 * missing or null key, logging a warning only when the key is absent. The action happens only on
 * the server and only when the source entity is sneaking; otherwise nothing changes.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TorretacarmesirightclickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency entity for procedure Torretacarmesirightclick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DurrogorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Torretacarmesirightclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DurrogorMod.LOGGER.warn("Failed to load dependency x for procedure Torretacarmesirightclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DurrogorMod.LOGGER.warn("Failed to load dependency y for procedure Torretacarmesirightclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DurrogorMod.LOGGER.warn("Failed to load dependency z for procedure Torretacarmesirightclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DurrogorMod.LOGGER.warn("Failed to load dependency world for procedure Torretacarmesirightclick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// x, y and z give where the dropped item appears; both Integer and Double values are
		// accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// a sneaking player picks the turret up: it is removed and left as its spawn egg
		if (sourceentity.func_225608_bj_() && world instanceof World && !world.func_201670_d()) {
			// The egg is looked up by registry name. If it is not registered, no item appears, but
			// the entity below is still removed.
			Item _egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("durrogor:torreta_carmesi_spawn_egg"));
			if (_egg != null) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(_egg));
				((World) world).func_217376_c(entityToSpawn);
			}
			entity.func_70106_y();
		}
	}
}
