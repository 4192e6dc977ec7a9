// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): animal that eats food, falls in love and, when bred, makes a child.
package net.minecraft.entity.passive;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			int age = func_70874_b();
			if (!field_70170_p.field_72995_K && age == 0 && func_204701_dC()) {
				func_175505_a(player, stack);
				func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (func_70631_g_()) {
				func_175505_a(player, stack);
				func_70873_a(Math.min(0, age + (int) (-age / 20 * 0.1F)));
				return ActionResultType.func_233537_a_(field_70170_p.field_72995_K);
			}
			if (field_70170_p.field_72995_K)
				return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	public boolean func_204701_dC() {
		return inLove <= 0;
	}

	public void func_146082_f(@Nullable PlayerEntity player) {
		inLove = 600;
		field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	public void func_70875_t() {
		inLove = 0;
	}

	/** aiStep: love counts down (and ends while the age is not 0). Pairing up is BreedGoal's work, as in vanilla, not the animal's. */
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0)
			inLove = 0;
		if (inLove > 0)
			inLove--;
	}

	/** spawnChildFromBreeding (what vanilla's BreedGoal calls): makes the child with getBreedOffspring, resets love and sets the breeding cooldown; returns the child (plain). */
	@Nullable
	public AgeableEntity func_234177_a_(ServerWorld world, AnimalEntity partner) {
		AgeableEntity child = func_241840_a(world, partner);
		func_70873_a(6000);
		partner.func_70873_a(6000);
		func_70875_t();
		partner.func_70875_t();
		if (child != null) {
			child.func_82227_f(true);
			child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
			world.func_217376_c(child);
			world.func_72960_a(this, (byte) 18);
		}
		return child;
	}
}
