// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): tooltip detail flag (normal or advanced).
package net.minecraft.client.util;

public interface ITooltipFlag {
	// isAdvanced
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return advanced;
		}
	}
}
