// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): straight-line move toward a wanted position (one step per setWantedPosition, as vanilla), no pathfinding.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75644_d, field_75645_e;
	private boolean moveTo;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return moveTo;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75644_d = z;
		field_75645_e = speed;
		moveTo = true;
	}

	/** Turns the mob toward the wanted position and sets its forward input and speed for this tick. */
	public void func_75641_c() {
		MobEntity mob = field_75648_a;
		if (!moveTo) {
			mob.field_191988_bg = 0.0F;
			return;
		}
		moveTo = false;
		double dx = field_75646_b - mob.func_226277_ct_();
		double dz = field_75644_d - mob.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 5.0E-4D) {
			mob.field_191988_bg = 0.0F;
			return;
		}
		mob.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		mob.field_70761_aq = mob.field_70177_z;
		float speed = (float) (field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_));
		mob.func_70659_e((float) Math.min(speed, dist));
		mob.field_191988_bg = 1.0F;
	}
}
