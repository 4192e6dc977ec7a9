// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): targets the last mob that hurt this one, optionally alerting nearby mobs of its own class except those of the classes given to setAlertOthers (as vanilla).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnore;
	private boolean alertSameType;
	private Class<?>[] toIgnoreAlert;
	private int timestamp = -1;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnore) {
		super(mob);
		this.toIgnore = toIgnore;
	}

	/** setAlertOthers: alert same-class mobs, skipping those whose class is one of these (vanilla's toIgnoreAlert). */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.alertSameType = true;
		this.toIgnoreAlert = reinforcementTypes;
		return this;
	}

	private boolean ignoresAlert(Entity e) {
		if (toIgnoreAlert != null)
			for (Class<?> c : toIgnoreAlert)
				if (e.getClass() == c)
					return true;
		return false;
	}

	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || field_75299_d.func_142015_aE() == timestamp)
			return false;
		for (Class<?> c : toIgnore)
			if (c.isInstance(attacker))
				return false;
		return canAttack(attacker);
	}

	public void func_75249_e() {
		field_188509_g = field_75299_d.func_70643_av();
		timestamp = field_75299_d.func_142015_aE();
		super.func_75249_e();
		if (alertSameType && field_75299_d.field_70170_p != null) {
			double r = func_188511_k();
			for (Entity e : new ArrayList<>(field_75299_d.field_70170_p.getAllEntities()))
				if (e != field_75299_d && e instanceof MobEntity && e.getClass() == field_75299_d.getClass() && ((MobEntity) e).func_70638_az() == null
						&& e.func_70068_e(field_75299_d) <= r * r && !e.func_184191_r(field_188509_g) && !ignoresAlert(e))
					((MobEntity) e).func_70624_b(field_188509_g);
		}
	}
}
