// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): tags by id.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** getTagOrEmpty: never null; an unknown id gives an empty tag */
	ITag<T> func_241834_b(ResourceLocation id);
}
