// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): pairs a menu factory with a title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
	private final ITextComponent title;
	private final IContainerProvider menuConstructor;

	public SimpleNamedContainerProvider(IContainerProvider menuConstructor, ITextComponent title) {
		this.menuConstructor = menuConstructor;
		this.title = title;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return title;
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
		return menuConstructor.createMenu(windowId, inv, player);
	}
}
