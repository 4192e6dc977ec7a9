// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): builds a menu for a player.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

@FunctionalInterface
public interface IContainerProvider {
	@Nullable
	Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player);
}
