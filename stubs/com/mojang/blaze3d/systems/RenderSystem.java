// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): render state calls (nothing is drawn, no state kept).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {
	}

	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
