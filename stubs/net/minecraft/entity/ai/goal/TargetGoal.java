// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base of the target goals: keeps a living, non-allied, non-creative target within follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double func_188511_k() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		return range > 0.0D ? range : 16.0D;
	}

	/** Plain target check: alive, not the mob, not allied to it, not a creative/invulnerable player. */
	protected boolean canAttack(LivingEntity target) {
		if (target == null || target == field_75299_d || !target.func_70089_S() || field_75299_d.func_184191_r(target))
			return false;
		if (target instanceof PlayerEntity && (((PlayerEntity) target).field_71075_bZ.field_75098_d || ((PlayerEntity) target).field_71075_bZ.field_75102_a))
			return false;
		return true;
	}

	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		if (!canAttack(target))
			return false;
		double r = func_188511_k();
		if (field_75299_d.func_70068_e(target) > r * r)
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
