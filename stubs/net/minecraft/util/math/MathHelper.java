// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): plain maths helpers (java.lang.Math, no lookup tables).
package net.minecraft.util.math;

public class MathHelper {
	/** cos */
	public static float func_76134_b(float f) {
		// Results may differ slightly from the game's table-based cosine.
		return (float) Math.cos(f);
	}

	/** sqrt */
	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	/** lerp */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
