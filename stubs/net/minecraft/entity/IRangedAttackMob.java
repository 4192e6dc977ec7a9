// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a mob that RangedAttackGoal makes shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float power);
}
