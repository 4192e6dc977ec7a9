// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): plain maths helpers (java.lang.Math, no lookup tables).
package net.minecraft.util.math;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float f) {
		return (float) Math.sin(f);
	}

	/** cos */
	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	/** sqrt */
	public static float func_76129_c(float f) {
		return (float) Math.sqrt(f);
	}

	/** sqrt */
	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	/** floor */
	public static int func_76141_d(float f) {
		return (int) Math.floor(f);
	}

	/** floor */
	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}

	/** ceil */
	public static int func_76143_f(double d) {
		return (int) Math.ceil(d);
	}

	/** abs */
	public static float func_76135_e(float f) {
		return Math.abs(f);
	}

	/** clamp */
	public static int func_76125_a(int v, int min, int max) {
		return v < min ? min : v > max ? max : v;
	}

	/** clamp */
	public static float func_76131_a(float v, float min, float max) {
		return v < min ? min : v > max ? max : v;
	}

	/** clamp */
	public static double func_151237_a(double v, double min, double max) {
		return v < min ? min : v > max ? max : v;
	}

	/** lerp */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** lerp */
	public static double func_219803_d(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** wrapDegrees */
	public static float func_76142_g(float f) {
		float r = f % 360.0F;
		if (r >= 180.0F)
			r -= 360.0F;
		if (r < -180.0F)
			r += 360.0F;
		return r;
	}

	/** atan2 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
