// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): targets the nearest living entity of a class within follow range (no line-of-sight or path checks).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.field_75307_b = targetType;
	}

	public boolean func_75250_a() {
		if (field_75299_d.field_70170_p == null)
			return false;
		double r = func_188511_k(), best = r * r;
		LivingEntity found = null;
		for (Entity e : new ArrayList<>(field_75299_d.field_70170_p.getAllEntities())) {
			if (!field_75307_b.isInstance(e) || !canAttack((LivingEntity) e))
				continue;
			double d = field_75299_d.func_70068_e(e);
			if (d <= best) {
				best = d;
				found = (LivingEntity) e;
			}
		}
		field_188509_g = found;
		return found != null;
	}
}
