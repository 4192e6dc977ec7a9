// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a kind of surface (only its name; no terrain is generated).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** DEFAULT */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<SurfaceBuilderConfig>("default");
	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	/** configured */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<C>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
