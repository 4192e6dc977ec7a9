// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a creative tab whose icon is made lazily on first request.
package net.minecraft.item;

public abstract class ItemGroup {
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
	}

	/** getIconItem: makeIcon() on the first call, then the same stack. */
	public ItemStack func_78040_i() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	/** makeIcon */
	public abstract ItemStack func_78016_d();

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}
