// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a count of an item with damage and one persistent NBT tag; EMPTY is a singleton.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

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

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
