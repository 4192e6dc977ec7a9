// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): what a block is made of (compared by identity).
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material("air");
	/** PORTAL */
	public static final Material field_151567_E = new Material("portal");
	/** PLANT */
	public static final Material field_151585_k = new Material("plant");
	/** DECORATION */
	public static final Material field_151594_q = new Material("decoration");
	/** WOOL */
	public static final Material field_151580_n = new Material("wool");
	/** WOOD */
	public static final Material field_151575_d = new Material("wood");
	/** STONE */
	public static final Material field_151576_e = new Material("stone");
	/** DIRT */
	public static final Material field_151578_c = new Material("dirt");
	/** GRASS (the grass block) */
	public static final Material field_151577_b = new Material("grass");
	/** ICE */
	public static final Material field_151588_w = new Material("ice");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
