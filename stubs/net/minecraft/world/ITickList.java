// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): scheduled ticks (for blocks: World.func_205220_G_()).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** hasScheduledTick */
	boolean func_205359_a(BlockPos pos, T target);

	/** scheduleTick: target ticks at pos after delay game ticks (once per pos and target) */
	void func_205360_a(BlockPos pos, T target, int delay);
}
