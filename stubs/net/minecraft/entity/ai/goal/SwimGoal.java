// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): keeps a mob afloat (plain, the stand-in has no water, so it never starts).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
		func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	public boolean func_75250_a() {
		return false;
	}
}
