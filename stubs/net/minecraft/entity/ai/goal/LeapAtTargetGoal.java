// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): leaps at the target (plain: never starts; the stand-in has no gravity for mobs).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float yd) {
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		return false;
	}
}
