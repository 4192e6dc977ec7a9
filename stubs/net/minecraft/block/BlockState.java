// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): one state of a block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.state.Property;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected BlockState asState() {
		return this;
	}
}
