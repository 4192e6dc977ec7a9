// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): mob with goal selectors, target, move controller and interaction.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Ticks target goals, goals, custom AI and the move controller, but no navigation, look or jump
 * control, unlike the game.
 */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg;
	protected final GoalSelector field_70715_bh;
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private LivingEntity target;
	private boolean noAi;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70765_h = new MovementController(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game asks the block below whether it is a valid spawn. Here any non-air material
		// passes.
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a;
	}

	protected void func_184651_r() {
	}

	/** Plain access to the goal selectors for tests. */
	public GoalSelector getGoalSelector() {
		return field_70714_bg;
	}

	public GoalSelector getTargetSelector() {
		return field_70715_bh;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return target;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.target = target;
	}

	public void func_94061_f(boolean noAi) {
		this.noAi = noAi;
	}

	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		func_184185_a(func_184639_G(), 1.0F, 1.0F);
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			func_70642_aH();
		}
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT tag) {
		return spawnData;
	}

	protected boolean isImmobile() {
		return noAi || super.isImmobile();
	}

	/** Server AI: target goals, goals, customServerAiStep, then the move controller. */
	protected void serverAiStep() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	public boolean func_70652_k(Entity target) {
		// Only the attack damage attribute counts, with no knockback, fire aspect or enchantment
		// bonus, unlike the game.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		boolean hurt = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		func_130011_c(target);
		return hurt;
	}

	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		// There is no leash or spawn-egg handling before mobInteract, unlike the game.
		if (!func_70089_S())
			return ActionResultType.PASS;
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}
}
