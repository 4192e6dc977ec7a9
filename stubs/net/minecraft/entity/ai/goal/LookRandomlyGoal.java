// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): looks around (plain, never starts, so it holds no flags).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		return false;
	}
}
