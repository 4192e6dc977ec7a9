// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the blocks a surface builder lays.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTopMaterial();
}
