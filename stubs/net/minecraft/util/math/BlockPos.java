// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an immutable block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vector3i v) {
		this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	/** offset */
	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
	}

	/** above */
	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	/** below */
	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	/** relative */
	public BlockPos func_177972_a(Direction d) {
		return func_177967_a(d, 1);
	}

	/** relative by n steps */
	public BlockPos func_177967_a(Direction d, int n) {
		return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n);
	}
}
