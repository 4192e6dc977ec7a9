// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): as vanilla, every attack interval calls performRangedAttack on the mob's target (power by distance); no line-of-sight check.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin, attackIntervalMax;
	private final float attackRadius, attackRadiusSqr;

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
		this(mob, speed, attackInterval, attackInterval, attackRadius);
	}

	public RangedAttackGoal(IRangedAttackMob mob, double speed, int intervalMin, int intervalMax, float attackRadius) {
		if (!(mob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = mob;
		this.mob = (MobEntity) mob;
		this.speedModifier = speed;
		this.attackIntervalMin = intervalMin;
		this.attackIntervalMax = intervalMax;
		this.attackRadius = attackRadius;
		this.attackRadiusSqr = attackRadius * attackRadius;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity t = mob.func_70638_az();
		if (t != null && t.func_70089_S()) {
			this.target = t;
			return true;
		}
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75251_c() {
		target = null;
		seeTime = 0;
		attackTime = -1;
	}

	public void func_75246_d() {
		if (target == null)
			return;
		double distSqr = mob.func_70068_e(target);
		// Counts every tick with no sight test, so shots never wait for sight and the mob is not
		// turned to face the target; vanilla resets the count when unseen, holds the shot and sets
		// the look control.
		seeTime++;
		if (distSqr > attackRadiusSqr || seeTime < 5)
			mob.func_70605_aq().func_75642_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedModifier);
		if (--attackTime == 0) {
			float f = (float) Math.sqrt(distSqr) / attackRadius;
			float power = Math.max(0.1F, Math.min(1.0F, f));
			rangedAttackMob.func_82196_d(target, power);
			attackTime = (int) Math.floor(f * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			float f = (float) Math.sqrt(distSqr) / attackRadius;
			attackTime = (int) Math.floor(f * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		}
	}
}
