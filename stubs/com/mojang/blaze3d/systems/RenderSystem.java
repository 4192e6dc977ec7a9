// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): render state calls, only remembered (blend flag, colour).
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private static boolean blend;
	private static final float[] color = {1f, 1f, 1f, 1f};

	private RenderSystem() {
	}

	public static void color4f(float r, float g, float b, float a) {
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	// plain: state for tests
	public static boolean isBlendEnabled() {
		return blend;
	}

	public static float[] getColor() {
		return color.clone();
	}
}
