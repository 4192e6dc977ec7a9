// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a player with inventory, abilities, cooldowns, food, open container and the per-tick armour/use/cooldown/event steps.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.eyeHeight = 1.62F;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
				.func_233814_a_(Attributes.field_233825_h_);
	}

	public String func_195047_I_() {
		return name;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_70033_W() {
		return -0.35D;
	}

	/** Tick: START event, living tick (effects, item use), armour onArmorTick, cooldowns, END event. */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldowns.func_185144_a();
		beforeTickEnd();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Plain hook run just before PlayerTickEvent END (ServerPlayerEntity ticks its advancements). */
	protected void beforeTickEnd() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	/** Plain attack: hurts the target by ATTACK_DAMAGE plus the main-hand sword's/tool's damage with a player-attack source; a hit on a living target wears the weapon (hurtEnemy). */
	public void func_71059_n(Entity target) {
		// There is no attack-strength scaling, crit, sweep, knockback or enchantment bonus as in
		// vanilla; the weapon's damage is added by hand here because vanilla gets it through the
		// main-hand item's ATTACK_DAMAGE attribute modifiers.
		ItemStack weapon = func_184614_ca();
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (weapon.func_77973_b() instanceof net.minecraft.item.SwordItem)
			damage += ((net.minecraft.item.SwordItem) weapon.func_77973_b()).func_200894_d();
		else if (weapon.func_77973_b() instanceof net.minecraft.item.ToolItem)
			damage += ((net.minecraft.item.ToolItem) weapon.func_77973_b()).func_234675_d_();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !weapon.func_190926_b())
			weapon.func_77973_b().func_77644_a(weapon, (LivingEntity) target, this);
		func_130011_c(target);
	}

	/** Interact with an entity: its interact (MobEntity: mobInteract). */
	public net.minecraft.util.ActionResultType func_190775_a(Entity entity, net.minecraft.util.Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Returns just the build ability; vanilla also lets a player who may not build use a stack
		// whose tags allow that block.
		return field_71075_bZ.field_75099_e;
	}

	public void func_193102_a(ResourceLocation[] recipes) {
	}

	public void func_71053_j() {
		// Leaves no open container, where vanilla falls back to the player's own inventory menu.
		field_71070_bA = null;
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	// equipment lives in the inventory
	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}

	protected void setHandItem(int index, ItemStack stack) {
		if (index == 0) {
			if (field_71071_by.field_70461_c >= 0 && field_71071_by.field_70461_c < 9)
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		} else {
			field_71071_by.field_184439_c.set(0, stack);
		}
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		int i = slot.func_188454_b();
		if (i >= 0 && i < 4 && EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i) == slot)
			return field_71071_by.field_70460_b.get(i);
		return i == 0 ? func_184614_ca() : func_184592_cb();
	}

	public void func_184201_a(EquipmentSlotType slot, @Nullable ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		int i = slot.func_188454_b();
		if (i >= 0 && i < 4 && EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i) == slot)
			field_71071_by.field_70460_b.set(i, stack);
		else
			setHandItem(i == 0 ? 0 : 1, stack);
	}
}
