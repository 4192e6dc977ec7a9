// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): what a block is made of.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material(false, false, true, false);
	/** PORTAL */
	public static final Material field_151567_E = new Material(false, false, false, false);
	/** PLANT */
	public static final Material field_151585_k = new Material(false, false, false, false);
	/** DECORATION */
	public static final Material field_151594_q = new Material(false, false, false, false);
	/** WATER */
	public static final Material field_151586_h = new Material(false, false, true, true);
	/** WOOL */
	public static final Material field_151580_n = new Material(true, true, false, false);
	/** WOOD */
	public static final Material field_151575_d = new Material(true, true, false, false);
	/** STONE */
	public static final Material field_151576_e = new Material(true, true, false, false);
	/** DIRT */
	public static final Material field_151578_c = new Material(true, true, false, false);
	/** GRASS (the grass block) */
	public static final Material field_151577_b = new Material(true, true, false, false);
	/** ICE */
	public static final Material field_151588_w = new Material(true, true, false, false);
	/** METAL */
	public static final Material field_151573_f = new Material(true, true, false, false);

	private final boolean solid, blocksMotion, replaceable, liquid;

	public Material(boolean solid, boolean blocksMotion, boolean replaceable, boolean liquid) {
		this.solid = solid;
		this.blocksMotion = blocksMotion;
		this.replaceable = replaceable;
		this.liquid = liquid;
	}

	/** isSolid */
	public boolean func_76220_a() {
		return solid;
	}

	/** blocksMotion */
	public boolean func_76230_c() {
		return blocksMotion;
	}

	/** isReplaceable */
	public boolean func_76222_j() {
		return replaceable;
	}

	/** isLiquid */
	public boolean func_76224_d() {
		return liquid;
	}
}
