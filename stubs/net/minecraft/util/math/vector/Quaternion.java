// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a rotation (axis and angle).
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float i, j, k, r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float s = (float) Math.sin(angle / 2.0F);
		this.i = axis.func_195899_a() * s;
		this.j = axis.func_195900_b() * s;
		this.k = axis.func_195902_c() * s;
		this.r = (float) Math.cos(angle / 2.0F);
	}

	@Override
	public String toString() {
		return "Quaternion[" + r + " + " + i + "i + " + j + "j + " + k + "k]";
	}
}
