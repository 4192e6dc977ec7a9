// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): anything that stands for an Item (Item, Block).
package net.minecraft.util;

public interface IItemProvider {
	/** asItem */
	net.minecraft.item.Item func_199767_j();
}
