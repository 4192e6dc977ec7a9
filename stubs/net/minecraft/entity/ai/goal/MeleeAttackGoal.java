// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): walks straight at the target and hits it (doHurtTarget) when within reach, every 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Unlike the game, it needs no path or sight of the target, ignores followingTargetEvenIfNotSeen,
 * and walks straight through the move controller.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.field_75441_b = mob;
		this.speedModifier = speedModifier;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public boolean func_75253_b() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		return !(target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d);
	}

	public void func_75249_e() {
		ticksUntilNextAttack = 0;
	}

	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		double distSqr = field_75441_b.func_70068_e(target);
		double reach = field_75441_b.getBbWidth() * 2.0F * field_75441_b.getBbWidth() * 2.0F + target.getBbWidth();
		if (distSqr > reach)
			field_75441_b.func_70605_aq().func_75642_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (distSqr <= reach && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			field_75441_b.func_70652_k(target);
		}
	}
}
