// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a hit on a block face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction direction;
	private final BlockPos blockPos;

	public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	/** getBlockPos */
	public BlockPos func_216350_a() {
		return blockPos;
	}

	/** getDirection */
	public Direction func_216354_b() {
		return direction;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.BLOCK;
	}
}
