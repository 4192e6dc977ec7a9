// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): read access to block states.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState (AIR where nothing was set) */
	BlockState func_180495_p(BlockPos pos);
}
