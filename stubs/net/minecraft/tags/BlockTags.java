// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): block tags from data/<ns>/tags/blocks/*.json.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
	private static ITagCollection<Block> collection;

	/** getAllTags */
	public static synchronized ITagCollection<Block> func_199896_a() {
		// The tags are built once and kept; the game reloads them with data packs.
		if (collection == null)
			collection = new DataTagCollection<Block>("blocks", ForgeRegistries.BLOCKS);
		return collection;
	}
}
