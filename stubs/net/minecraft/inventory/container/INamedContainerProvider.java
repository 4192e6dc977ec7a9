// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a menu provider with a title (given to NetworkHooks.openGui).
package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider extends IContainerProvider {
	/** getDisplayName */
	ITextComponent func_145748_c_();
}
