// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): eats grass (plain, never starts).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	public boolean func_75250_a() {
		return false;
	}
}
