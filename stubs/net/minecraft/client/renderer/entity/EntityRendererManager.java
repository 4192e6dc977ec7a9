// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the dispatcher handed to renderer factories; it carries the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	public final TextureManager field_78724_e; // textureManager

	public EntityRendererManager() {
		this.field_78724_e = Minecraft.func_71410_x().func_110434_K();
	}
}
