// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): item tags from data/<ns>/tags/items/*.json.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static ITagCollection<Item> collection;

	/** getAllTags */
	public static synchronized ITagCollection<Item> func_199903_a() {
		// The tags are built once and kept; the game reloads them with data packs.
		if (collection == null)
			collection = new DataTagCollection<Item>("items", ForgeRegistries.ITEMS);
		return collection;
	}
}
