// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a float 3D vector, used for render rotations.
package net.minecraft.util.math.vector;

public final class Vector3f {
	/** YP */
	public static Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** ZP */
	public static Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	/**
	 * Final fields: the game's Vector3f can be changed in place.
	 */
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** x */
	public float func_195899_a() {
		return x;
	}

	/** y */
	public float func_195900_b() {
		return y;
	}

	/** z */
	public float func_195902_c() {
		return z;
	}

	/** rotationDegrees: the rotation by the angle around this axis */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
