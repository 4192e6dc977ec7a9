// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an open menu (window id and type only; no slots).
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/** containerId */
	@Nullable
	private final ContainerType<?> menuType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.menuType = type;
	}

	/** getType (UnsupportedOperationException for a menu without type, as vanilla). */
	public ContainerType<?> func_216957_a() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** stillValid */
	public abstract boolean func_75145_c(PlayerEntity player);
}
