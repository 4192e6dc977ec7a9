// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): now and then picks a position (getPosition) and walks straight to it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Picks x and z within 10 blocks at the mob's own height and steers by move control; vanilla asks
 * RandomPositionGenerator for a reachable spot and walks by navigation.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int interval) {
		this.field_75457_a = mob;
		this.field_75454_e = speed;
		this.field_179481_f = interval;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (field_75457_a.func_184207_aI() || field_75457_a.func_70681_au().nextInt(Math.max(1, field_179481_f)) != 0)
			return false;
		Vector3d pos = func_190864_f();
		if (pos == null)
			return false;
		field_75455_b = pos.field_72450_a;
		field_75456_c = pos.field_72448_b;
		field_75453_d = pos.field_72449_c;
		return true;
	}

	@Nullable
	protected Vector3d func_190864_f() {
		java.util.Random r = field_75457_a.func_70681_au();
		return new Vector3d(field_75457_a.func_226277_ct_() + r.nextInt(21) - 10, field_75457_a.func_226278_cu_(), field_75457_a.func_226281_cx_() + r.nextInt(21) - 10);
	}

	public boolean func_75253_b() {
		double dx = field_75455_b - field_75457_a.func_226277_ct_(), dz = field_75453_d - field_75457_a.func_226281_cx_();
		return !field_75457_a.func_184207_aI() && dx * dx + dz * dz > 0.01D;
	}

	public void func_75246_d() {
		field_75457_a.func_70605_aq().func_75642_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
