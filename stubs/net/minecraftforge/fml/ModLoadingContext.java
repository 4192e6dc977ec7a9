// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): knows which mod is loading, for the namespace of bare registry names.
package net.minecraftforge.fml;

import javax.annotation.Nullable;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	@Nullable
	private volatile String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, "minecraft" when none is. */
	public String getActiveNamespace() {
		String ns = activeNamespace;
		return ns == null ? "minecraft" : ns;
	}

	/** Stand-in: the launcher sets the loading mod's id, and null once loading is over. */
	public void setActiveNamespace(@Nullable String modId) {
		activeNamespace = modId;
	}
}
