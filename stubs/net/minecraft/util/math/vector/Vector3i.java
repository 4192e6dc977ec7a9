// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an integer 3D position.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
	/**
	 * Final here; in the game these coordinates are mutable, which BlockPos.Mutable relies on.
	 */
	private final int x, y, z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX */
	public int func_177958_n() {
		return x;
	}

	/** getY */
	public int func_177956_o() {
		return y;
	}

	/** getZ */
	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3i))
			return false;
		Vector3i v = (Vector3i) o;
		return x == v.x && y == v.y && z == v.z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vector3i o) {
		if (y != o.y)
			return y - o.y;
		return z == o.z ? x - o.x : z - o.z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
