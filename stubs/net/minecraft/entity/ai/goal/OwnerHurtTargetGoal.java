// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a tamed mob targets whatever its owner last hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameAnimal;
	private int timestamp = -1;

	public OwnerHurtTargetGoal(TameableEntity mob) {
		super(mob);
		this.tameAnimal = mob;
	}

	public boolean func_75250_a() {
		LivingEntity owner = tameAnimal.func_70909_n() ? tameAnimal.func_70902_q() : null;
		if (owner == null)
			return false;
		LivingEntity victim = owner.func_110144_aD();
		if (victim == null || owner.func_142013_aG() == timestamp || !canAttack(victim))
			return false;
		field_188509_g = victim;
		return true;
	}

	public void func_75249_e() {
		LivingEntity owner = tameAnimal.func_70902_q();
		if (owner != null)
			timestamp = owner.func_142013_aG();
		super.func_75249_e();
	}
}
