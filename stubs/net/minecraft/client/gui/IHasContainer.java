// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a screen that shows a container menu.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
}
