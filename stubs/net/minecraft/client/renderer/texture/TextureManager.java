// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): remembers the last texture bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	// bind
	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	// plain: for tests; null before any bind
	public ResourceLocation getBound() {
		return bound;
	}
}
