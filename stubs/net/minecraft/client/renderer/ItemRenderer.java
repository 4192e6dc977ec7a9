// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): item renderer that only remembers the last stack it was asked to render.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private ItemStack lastRendered;

	// plain: what SpriteRenderer hands over (the game renders the item model here)
	public void renderItem(ItemStack stack) {
		this.lastRendered = stack;
	}

	// plain: for tests; null before anything was rendered
	public ItemStack getLastRendered() {
		return lastRendered;
	}
}
