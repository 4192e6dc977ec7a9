// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a sword: attack damage = given damage + tier bonus.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	/**
	 * attackSpeed is ignored, unlike the game's attribute modifier.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamage + tier.func_200929_c();
	}

	/** getDamage */
	public float func_200894_d() {
		return attackDamage;
	}

	/** hurtEnemy: a hit wears the sword by 1 */
	@Override
	public boolean func_77644_a(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> e.func_213334_d(net.minecraft.util.Hand.MAIN_HAND));
		return true;
	}
}
