// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a digging tool: attack damage = given damage + tier bonus, dig speed from the tier.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamageBaseline;

	/**
	 * attackSpeed is ignored and there is no dig speed, unlike the game.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.func_200929_c();
	}

	/** getAttackDamage */
	public float func_234675_d_() {
		return attackDamageBaseline;
	}

	/** hurtEnemy: a hit wears the tool by 2 */
	@Override
	public boolean func_77644_a(ItemStack stack, net.minecraft.entity.LivingEntity target, net.minecraft.entity.LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213334_d(net.minecraft.util.Hand.MAIN_HAND));
		return true;
	}
}
