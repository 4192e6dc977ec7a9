// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): living entity with health, attributes, effects, equipment, the item-use cycle and a plain movement step.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] armorItems = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] lastEquipment = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a, ItemStack.field_190927_a };
	private float health;
	protected boolean field_70729_aU; // dead
	public int field_70725_aQ; // deathTime
	public float field_70747_aH = 0.02F, field_70761_aq, field_70759_as;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private float speed;
	private int arrowCount;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // useItem
	protected int field_184628_bn; // useItemRemaining
	private Hand usedHand = Hand.MAIN_HAND;
	private double walked;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type + " (vanilla crashes here too)");
		for (Map.Entry<Attribute, Double> e : map.getBaseValues().entrySet())
			attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
		this.health = func_110138_aP();
		this.field_70761_aq = this.field_70177_z;
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// attributes and health
	@Nullable
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue: an attribute the type was not given throws, as vanilla's AttributeModifierMap does. */
	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance i = attributes.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	public boolean func_233643_dh_() {
		return health <= 0.0F;
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public float func_70689_ay() {
		return speed;
	}

	public void func_70659_e(float speed) {
		this.speed = speed;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70631_g_() {
		return false;
	}

	// damage
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p == null || field_70170_p.field_72995_K || func_233643_dh_())
			return false;
		EffectInstance resistance = func_70660_b(Effects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			amount = amount * Math.max(0, 25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity && attacker != this) {
			func_70604_c((LivingEntity) attacker);
			((LivingEntity) attacker).func_130011_c(this);
		}
		// Damage goes straight to health. Vanilla also applies armor, protection, absorption and
		// hurt-invulnerability ticks and posts Forge's LivingAttackEvent and LivingHurtEvent, but
		// none of these happen here, so repeated calls in one tick each take full effect.
		func_70606_j(health - amount);
		if (func_233643_dh_()) {
			func_184185_a(func_184615_bR(), 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, lastHurtByMob instanceof PlayerEntity);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		// This stub gives null, while vanilla's LivingEntity returns the generic hurt sound.
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		// This stub gives null, while vanilla's LivingEntity returns the generic death sound.
		return null;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return lastHurtByMob;
	}

	public void func_70604_c(@Nullable LivingEntity mob) {
		lastHurtByMob = mob;
		lastHurtByMobTimestamp = field_70173_aa;
	}

	public int func_142015_aE() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	public LivingEntity func_110144_aD() {
		return lastHurtMob;
	}

	public void func_130011_c(Entity target) {
		lastHurtMob = target instanceof LivingEntity ? (LivingEntity) target : null;
		lastHurtMobTimestamp = field_70173_aa;
	}

	public int func_142013_aG() {
		return lastHurtMobTimestamp;
	}

	public boolean func_70652_k(Entity target) {
		func_130011_c(target);
		return false;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	// effects
	public boolean func_195064_c(EffectInstance effect) {
		// Any effect is stored without checks and nothing runs on add. Vanilla first checks
		// whether the entity can be affected and applies the effect's attribute modifiers.
		EffectInstance old = activeEffects.get(effect.func_188419_a());
		if (old == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	protected void func_70679_bo() {
		for (EffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.func_76455_a(this))
				activeEffects.remove(e.func_188419_a());
	}

	// equipment
	private static boolean isArmor(EquipmentSlotType slot) {
		int i = slot.func_188454_b();
		return i >= 0 && i < 4 && EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i) == slot;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (isArmor(slot))
			return armorItems[slot.func_188454_b()];
		return handItems[slot.func_188454_b() == 0 ? 0 : 1];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (isArmor(slot))
			armorItems[slot.func_188454_b()] = stack;
		else
			handItems[slot.func_188454_b() == 0 ? 0 : 1] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (hand == Hand.MAIN_HAND)
			setHandItem(0, stack);
		else
			setHandItem(1, stack);
	}

	/** Plain: hand 0 = main, 1 = off (PlayerEntity maps to its inventory). */
	protected void setHandItem(int index, ItemStack stack) {
		handItems[index] = stack;
	}

	public ItemStack func_184614_ca() {
		return handItems[0];
	}

	public ItemStack func_184592_cb() {
		return handItems[1];
	}

	public void func_213334_d(Hand hand) {
		if (field_70170_p != null)
			field_70170_p.func_72960_a(this, hand == Hand.MAIN_HAND ? (byte) 47 : (byte) 48);
	}

	// item use cycle
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			int duration = stack.func_77973_b().func_77626_a(stack);
			if (duration <= 0)
				return;
			field_184627_bm = stack;
			field_184628_bn = duration;
			usedHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return usedHand;
	}

	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	protected void updatingUsingItem() {
		if (!func_184587_cr())
			return;
		ItemStack inHand = func_184586_b(usedHand);
		if (inHand.func_77973_b() != field_184627_bm.func_77973_b()) {
			func_184602_cy();
			return;
		}
		field_184627_bm = inHand;
		if (field_184628_bn > 0)
			inHand.func_77973_b().onUsingTick(inHand, this, field_184628_bn);
		if (!func_184587_cr())
			return;
		if (--field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
			ItemStack result = inHand.func_77973_b().func_77654_b(inHand, field_70170_p, this);
			if (result != inHand)
				func_184611_a(usedHand, result);
			func_184602_cy();
		}
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		// This stub only shrinks the stack. Vanilla also plays the eating sound and applies the
		// food's effects.
		if (!(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	// ticking
	public void func_70071_h_() {
		super.func_70071_h_();
		updatingUsingItem();
		if (field_70170_p != null && !field_70170_p.field_72995_K)
			postEquipmentChanges();
		func_70636_d();
	}

	/** As vanilla's server tick before the living step: a LivingEquipmentChangeEvent for each slot whose item or count differs from last tick's copy. */
	private void postEquipmentChanges() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack last = lastEquipment[slot.ordinal()], now = func_184582_a(slot);
			// Only item and count are compared, so a change in damage or tags alone posts no
			// event. Vanilla compares the whole stack.
			if (last.func_77973_b() != now.func_77973_b() || last.func_190916_E() != now.func_190916_E()) {
				lastEquipment[slot.ordinal()] = now.func_77946_l();
				MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, last, now));
			}
		}
	}

	public void func_70030_z() {
		super.func_70030_z();
		if (func_233643_dh_()) {
			if (++field_70725_aQ >= 20)
				func_70106_y();
		}
		func_70679_bo();
	}

	/** The living step: server AI (mobs), then travel with the strafe/up/forward input (not while riding: the vehicle places the rider). */
	public void func_70636_d() {
		if (func_233643_dh_())
			return;
		if (!isImmobile() && field_70170_p != null && !field_70170_p.field_72995_K)
			serverAiStep();
		if (isImmobile()) {
			field_70702_br = 0.0F;
			field_191988_bg = 0.0F;
		}
		if (!func_184218_aH())
			func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	protected boolean isImmobile() {
		return false;
	}

	protected void serverAiStep() {
	}

	/** Plain travel: moves by the input turned by yRot times getSpeed(), plus the motion (halved every tick); no gravity, no collisions. */
	public void func_213352_e(Vector3d input) {
		double ix = input.field_72450_a, iz = input.field_72449_c;
		double len = ix * ix + iz * iz;
		double dx = 0.0D, dz = 0.0D;
		if (len > 1.0E-7D) {
			if (len > 1.0D) {
				len = Math.sqrt(len);
				ix /= len;
				iz /= len;
			}
			double s = Math.sin(field_70177_z * Math.PI / 180.0D), c = Math.cos(field_70177_z * Math.PI / 180.0D);
			dx = (ix * c - iz * s) * speed;
			dz = (iz * c + ix * s) * speed;
		}
		Vector3d m = func_213322_ci();
		moveBy(dx + m.field_72450_a, m.field_72448_b, dz + m.field_72449_c);
		func_213293_j(m.field_72450_a * 0.5D, m.field_72448_b * 0.5D, m.field_72449_c * 0.5D);
		walked += Math.sqrt(dx * dx + dz * dz);
		if (walked >= 1.0D) {
			walked -= 1.0D;
			if (field_70170_p != null)
				func_180429_a(func_233580_cy_().func_177977_b(), field_70170_p.func_180495_p(func_233580_cy_().func_177977_b()));
		}
	}
}
