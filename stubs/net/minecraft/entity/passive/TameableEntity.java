// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): animal that can be tamed by a player (owner by UUID).
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tame;
	private UUID ownerUUID;
	private LivingEntity ownerRef;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tame;
	}

	public void func_70903_f(boolean tame) {
		this.tame = tame;
	}

	public void func_184754_b(@Nullable UUID uuid) {
		ownerUUID = uuid;
		if (ownerRef != null && !ownerRef.func_110124_au().equals(uuid))
			ownerRef = null;
	}

	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
		ownerRef = player;
	}

	@Nullable
	public LivingEntity func_70902_q() {
		if (ownerUUID == null)
			return null;
		if (ownerRef != null)
			return ownerRef;
		// Any living entity with the UUID is found and kept in ownerRef; vanilla's getOwner asks
		// the world for a player with that UUID on each call.
		if (field_70170_p != null)
			for (Entity e : field_70170_p.getAllEntities())
				if (e instanceof LivingEntity && ownerUUID.equals(e.func_110124_au()))
					return ownerRef = (LivingEntity) e;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && ownerUUID != null && ownerUUID.equals(entity.func_110124_au());
	}

	public boolean func_184191_r(Entity other) {
		if (tame && other instanceof LivingEntity && func_152114_e((LivingEntity) other))
			return true;
		return super.func_184191_r(other);
	}
}
