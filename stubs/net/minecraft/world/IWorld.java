// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the world as procedures see it (IWorldReader/IWorldWriter/IBlockDisplayReader flattened in here).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	/** isClientSide */
	boolean func_201670_d();

	/** isEmptyBlock: the state there is air */
	boolean func_175623_d(BlockPos pos);

	/** setBlock (flags as in the game; 3 = update neighbours and clients) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** removeBlock: set air */
	boolean func_217377_a(BlockPos pos, boolean isMoving);

	/** addFreshEntity */
	boolean func_217376_c(Entity entity);

	/** getCurrentDifficultyAt */
	DifficultyInstance func_175649_E(BlockPos pos);

	/** getRawBrightness */
	int func_226659_b_(BlockPos pos, int skyDarken);

	/** getBlockTicks */
	ITickList<Block> func_205220_G_();

	/** playSound */
	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, @Nullable SoundEvent sound, SoundCategory category, float volume, float pitch);
}
