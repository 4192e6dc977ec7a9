// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a hit on a block face (or a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	private final boolean inside;

	public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
		this(false, location, direction, blockPos, inside);
	}

	private BlockRayTraceResult(boolean miss, Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	/** miss */
	public static BlockRayTraceResult func_216352_a(Vector3d location, Direction direction, BlockPos pos) {
		return new BlockRayTraceResult(true, location, direction, pos, false);
	}

	/** getBlockPos */
	public BlockPos func_216350_a() {
		return blockPos;
	}

	/** getDirection */
	public Direction func_216354_b() {
		return direction;
	}

	public boolean isInside() {
		return inside;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
