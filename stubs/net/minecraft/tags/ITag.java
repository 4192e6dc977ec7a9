// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a tag: a set of registry objects.
package net.minecraft.tags;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);
}
