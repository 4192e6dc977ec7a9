// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a tamed mob walks straight toward its owner when farther than startDistance, until within stopDistance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Unlike the game, it never teleports to a far owner, ignores sitting and canFly, and walks
 * straight without a path.
 */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity tamable;
	private LivingEntity owner;
	private final double speedModifier;
	private final float startDistance, stopDistance;

	public FollowOwnerGoal(TameableEntity mob, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = mob;
		this.speedModifier = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity o = tamable.func_70909_n() ? tamable.func_70902_q() : null;
		if (o == null || !o.func_70089_S() || tamable.func_184218_aH() || tamable.func_70068_e(o) < startDistance * startDistance)
			return false;
		owner = o;
		return true;
	}

	public boolean func_75253_b() {
		return owner != null && owner.func_70089_S() && tamable.func_70068_e(owner) > stopDistance * stopDistance;
	}

	public void func_75251_c() {
		owner = null;
	}

	public void func_75246_d() {
		if (owner != null)
			tamable.func_70605_aq().func_75642_a(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), speedModifier);
	}
}
