// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a count of an item with damage and one persistent NBT tag; EMPTY is a singleton.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	/** EMPTY: compare with == */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	@Nullable
	private final Item item;
	private int count;
	private int damage;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(@Nullable IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(@Nullable IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	/** isEmpty: the EMPTY singleton, no item/AIR, or a count ≤ 0 */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.AIR || count <= 0;
	}

	/** getItem: Items.AIR for an empty stack, never null */
	public Item func_77973_b() {
		return func_190926_b() ? Items.AIR : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(this.count + amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isDamageableItem: non-empty, a max damage > 0 and not tagged Unbreakable */
	public boolean func_77984_f() {
		if (func_190926_b() || func_77973_b().func_77612_l() <= 0)
			return false;
		return tag == null || !tag.func_74767_n("Unbreakable");
	}

	/** isDamaged */
	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	/** getDamageValue */
	public int func_77952_i() {
		return damage;
	}

	/** setDamageValue */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** hurt: adds damage; true when the damage reached the max (the item broke). No unbreaking in the stand-in. */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		int d = func_77952_i() + amount;
		func_196085_b(d);
		return d >= func_77958_k();
	}

	/** hurtAndBreak: nothing client side or for a creative player; on break calls onBroken, shrinks by 1 and resets the damage. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.field_72995_K)
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, Item.field_77697_d, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** hasTag */
	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.func_82582_d();
	}

	/** getTag (may be null) */
	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** getOrCreateTag: the same live tag on every call */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** setTag */
	public void func_77982_d(@Nullable CompoundNBT tag) {
		this.tag = tag;
	}

	/** copy (EMPTY copies to EMPTY) */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		if (tag != null)
			c.tag = tag.func_74737_b();
		return c;
	}

	/** sameItem: same item (ignores count, damage and tag) */
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	/** matches: same item, count, damage and tag */
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return a.func_77973_b() == b.func_77973_b() && a.count == b.count && a.damage == b.damage
				&& (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}

	/** getRarity */
	public Rarity func_77953_t() {
		return func_77973_b().func_77613_e(this);
	}

	/** use */
	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	/** useOn */
	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	/** finishUsingItem */
	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	/** releaseUsing */
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	/** getUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** getUseAnimation */
	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
