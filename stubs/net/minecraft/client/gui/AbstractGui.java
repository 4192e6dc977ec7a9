// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): GUI drawing helpers; blits draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	// blit
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}
}
