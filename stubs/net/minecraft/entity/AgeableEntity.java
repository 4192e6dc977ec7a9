// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a creature with an age (negative = baby).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int age;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);

	public int func_70874_b() {
		return age;
	}

	public void func_70873_a(int age) {
		this.age = age;
	}

	public boolean func_70631_g_() {
		return age < 0;
	}

	public void func_82227_f(boolean baby) {
		age = baby ? -24000 : 0;
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S()) {
			if (age < 0)
				age++;
			else if (age > 0)
				age--;
		}
	}
}
