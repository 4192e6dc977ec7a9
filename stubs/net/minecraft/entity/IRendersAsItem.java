// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an entity drawn as an item stack.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
