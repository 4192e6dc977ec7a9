// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an immutable double 3D vector.
package net.minecraft.util.math.vector;

public class Vector3d {
	/** ZERO */
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** atCenterOf */
	public static Vector3d func_237489_a_(Vector3i v) {
		return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D);
	}

	/** x */
	public double func_82615_a() {
		return field_72450_a;
	}

	/** y */
	public double func_82617_b() {
		return field_72448_b;
	}

	/** z */
	public double func_82616_c() {
		return field_72449_c;
	}

	/** add */
	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	/** add */
	public Vector3d func_178787_e(Vector3d v) {
		return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c);
	}

	/** subtract */
	public Vector3d func_178788_d(Vector3d v) {
		return func_72441_c(-v.field_72450_a, -v.field_72448_b, -v.field_72449_c);
	}

	/** scale */
	public Vector3d func_186678_a(double f) {
		return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f);
	}

	/** multiply */
	public Vector3d func_216372_d(double fx, double fy, double fz) {
		return new Vector3d(field_72450_a * fx, field_72448_b * fy, field_72449_c * fz);
	}

	/** dot */
	public double func_72430_b(Vector3d v) {
		return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c;
	}

	/** lengthSqr */
	public double func_189985_c() {
		return func_72430_b(this);
	}

	/** length */
	public double func_72433_c() {
		return Math.sqrt(func_189985_c());
	}

	/** normalize (ZERO for a very short vector) */
	public Vector3d func_72432_b() {
		double l = func_72433_c();
		return l < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
	}

	/** distanceToSqr */
	public double func_72436_e(Vector3d v) {
		return func_178788_d(v).func_189985_c();
	}

	/** distanceTo */
	public double func_72438_d(Vector3d v) {
		return Math.sqrt(func_72436_e(v));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3d))
			return false;
		Vector3d v = (Vector3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0
				&& Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[] { field_72450_a, field_72448_b, field_72449_c });
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
