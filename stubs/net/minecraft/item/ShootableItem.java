// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): ammunition lookup in the hands.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Unlike the game, subclasses need not supply an ammo predicate.
 */
public abstract class ShootableItem extends Item {
	public ShootableItem(Item.Properties properties) {
		super(properties);
	}

	/** getHeldProjectile: the off-hand stack if it matches, else the main-hand stack if it matches, else the EMPTY singleton. */
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		ItemStack off = entity.func_184586_b(Hand.OFF_HAND);
		if (isAmmo.test(off))
			return off;
		ItemStack main = entity.func_184586_b(Hand.MAIN_HAND);
		return isAmmo.test(main) ? main : ItemStack.field_190927_a;
	}
}
