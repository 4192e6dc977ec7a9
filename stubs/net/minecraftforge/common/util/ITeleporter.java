// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): Forge's teleporter, with its defaults.
package net.minecraftforge.common.util;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
	/** Places the entity; by default the vanilla placement (repositionEntity, told to spawn a portal). */
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}

	/** The vanilla entry point for the vanilla teleporter, otherwise the entity's own position and rotation. */
	@Nullable
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		return this.isVanilla() ? defaultPortalInfo.apply(destWorld)
				: new PortalInfo(new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), new Vector3d(0, 0, 0),
						entity.field_70177_z, entity.field_70125_A);
	}

	default boolean isVanilla() {
		return this.getClass() == Teleporter.class;
	}
}
