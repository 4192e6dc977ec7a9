// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a tamed mob targets whoever last hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameAnimal;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TameableEntity mob) {
		super(mob);
		this.tameAnimal = mob;
	}

	public boolean func_75250_a() {
		LivingEntity owner = tameAnimal.func_70909_n() ? tameAnimal.func_70902_q() : null;
		if (owner == null)
			return false;
		LivingEntity attacker = owner.func_70643_av();
		if (attacker == null || owner.func_142015_aE() == timestamp || !canAttack(attacker))
			return false;
		field_188509_g = attacker;
		return true;
	}

	public void func_75249_e() {
		LivingEntity owner = tameAnimal.func_70902_q();
		if (owner != null)
			timestamp = owner.func_142015_aE();
		super.func_75249_e();
	}
}
