// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): item renderer (nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	// plain: what SpriteRenderer hands over (the game renders the item model here)
	public void renderItem(ItemStack stack) {
	}
}
