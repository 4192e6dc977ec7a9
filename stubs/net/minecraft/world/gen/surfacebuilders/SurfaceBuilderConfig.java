// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): top, under and underwater blocks of a biome surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
		this.topMaterial = topMaterial;
	}

	@Override
	public BlockState getTopMaterial() {
		return topMaterial;
	}
}
