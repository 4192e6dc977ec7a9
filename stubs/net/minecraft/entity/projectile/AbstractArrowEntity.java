// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): arrow that flies by its motion with drag and gravity, hurts the first living entity (not its owner) on its path and sticks in the first non-air block.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	protected int field_184552_b; // inGroundTime
	private double baseDamage = 2.0D;
	private int life;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		baseDamage = damage;
	}

	/**
	 * Ignored here; vanilla stores the knockback and pushes the hit entity back with it.
	 */
	public void func_70240_a(int knockback) {
	}

	public void func_70243_d(boolean crit) {
	}

	protected void func_184548_a(LivingEntity hit) {
	}

	protected abstract ItemStack func_184550_j();

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70128_L)
			return;
		if (field_70254_i) {
			field_184552_b++;
			if (++life >= 1200)
				func_70106_y();
			return;
		}
		Vector3d m = func_213322_ci();
		double sx = func_226277_ct_(), sy = func_226278_cu_(), sz = func_226281_cx_();
		double mx = m.field_72450_a, my = m.field_72448_b, mz = m.field_72449_c;
		double len = Math.sqrt(mx * mx + my * my + mz * mz);
		double tBlock = 2.0D;
		if (field_70170_p != null && len > 0.0D) {
			int steps = (int) Math.ceil(len * 8.0D) + 1;
			for (int i = 0; i <= steps; i++) {
				double t = (double) i / steps;
				BlockPos pos = new BlockPos((int) Math.floor(sx + mx * t), (int) Math.floor(sy + my * t), (int) Math.floor(sz + mz * t));
				if (!field_70170_p.func_175623_d(pos)) {
					double bx = Math.floor(sx + mx * t), by = Math.floor(sy + my * t), bz = Math.floor(sz + mz * t);
					double entry = segmentBox(sx, sy, sz, mx, my, mz, bx, by, bz, bx + 1.0D, by + 1.0D, bz + 1.0D);
					tBlock = entry >= 0.0D ? entry : t;
					break;
				}
			}
		}
		LivingEntity hit = null;
		double tHit = Math.min(tBlock, 1.0D);
		Entity owner = func_234616_v_();
		if (field_70170_p != null)
			for (Entity e : new ArrayList<>(field_70170_p.getAllEntities())) {
				// Only living entities are hit and the owner never is; vanilla hits any pickable
				// entity and can hit the owner once the arrow has left it.
				if (!(e instanceof LivingEntity) || e == this || e == owner || !e.func_70089_S())
					continue;
				double w = e.getBbWidth() / 2.0D + 0.3D;
				double t = segmentBox(sx, sy, sz, mx, my, mz, e.func_226277_ct_() - w, e.func_226278_cu_() - 0.3D, e.func_226281_cx_() - w,
						e.func_226277_ct_() + w, e.func_226278_cu_() + e.getBbHeight() + 0.3D, e.func_226281_cx_() + w);
				if (t >= 0.0D && t <= tHit) {
					tHit = t;
					hit = (LivingEntity) e;
				}
			}
		if (hit != null) {
			func_70107_b(sx + mx * tHit, sy + my * tHit, sz + mz * tHit);
			onHitLiving(hit, len);
			return;
		}
		if (tBlock <= 1.0D) {
			double back = Math.max(0.0D, tBlock - 0.05D / Math.max(len, 1.0E-4D));
			func_70107_b(sx + mx * back, sy + my * back, sz + mz * back);
			field_70254_i = true;
			func_213293_j(0.0D, 0.0D, 0.0D);
			func_70243_d(false);
			return;
		}
		func_70107_b(sx + mx, sy + my, sz + mz);
		// Only air drag is applied; vanilla slows arrows in water to 0.6 per tick instead.
		func_213293_j(mx * 0.99D, my * 0.99D - 0.05D, mz * 0.99D);
		double h = Math.sqrt(mx * mx + mz * mz);
		field_70177_z = (float) (Math.atan2(mx, mz) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(my, h) * 180.0D / Math.PI);
	}

	/** Damage ceil(speed * baseDamage) (no random crit bonus); on a hit: arrowCount+1, doPostHurtEffects, arrow removed; if not hurt the arrow is removed too. */
	protected void onHitLiving(LivingEntity target, double speed) {
		int damage = (int) Math.ceil(Math.max(0.0D, Math.min(speed * baseDamage, Integer.MAX_VALUE)));
		Entity owner = func_234616_v_();
		DamageSource source = DamageSource.func_76353_a(this, owner == null ? this : owner);
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, (float) damage)) {
			if (field_70170_p != null && !field_70170_p.field_72995_K)
				target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed whether or not the hurt landed; vanilla bounces a blocked arrow back at a tenth
		// of its speed and removes it only once it is nearly still.
		func_70106_y();
	}

	/** Entry parameter t in [0,1] of p + t*d into the box, or -1. */
	private static double segmentBox(double px, double py, double pz, double dx, double dy, double dz, double x0, double y0, double z0, double x1, double y1, double z1) {
		double[] p = { px, py, pz }, d = { dx, dy, dz }, lo = { x0, y0, z0 }, hi = { x1, y1, z1 };
		double tmin = 0.0D, tmax = 1.0D;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9D) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return -1.0D;
			} else {
				double a = (lo[i] - p[i]) / d[i], b = (hi[i] - p[i]) / d[i];
				tmin = Math.max(tmin, Math.min(a, b));
				tmax = Math.min(tmax, Math.max(a, b));
				if (tmin > tmax)
					return -1.0D;
			}
		}
		return tmin;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
