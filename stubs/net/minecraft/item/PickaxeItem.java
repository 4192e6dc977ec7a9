// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a pickaxe (a ToolItem).
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Unlike the game's pickaxe, no set of faster-dug blocks is passed.
		super((float) attackDamage, attackSpeed, tier, properties);
	}
}
