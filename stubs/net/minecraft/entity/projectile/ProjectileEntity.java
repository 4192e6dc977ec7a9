// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a projectile with an owner; shoot sets its motion.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private UUID ownerUUID;
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(@Nullable Entity owner) {
		this.owner = owner;
		this.ownerUUID = owner == null ? null : owner.func_110124_au();
	}

	@Nullable
	public Entity func_234616_v_() {
		if (owner == null && ownerUUID != null && field_70170_p != null)
			for (Entity e : field_70170_p.getAllEntities())
				if (ownerUUID.equals(e.func_110124_au()))
					owner = e;
		return owner;
	}

	/** Motion = normalised (x, y, z) plus gaussian spread 0.0075*inaccuracy, times velocity; rotation follows it. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0.0D) {
			x /= len;
			y /= len;
			z /= len;
		}
		x = (x + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		func_213293_j(x, y, z);
		double h = Math.sqrt(x * x + z * z);
		field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(y, h) * 180.0D / Math.PI);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}
}
