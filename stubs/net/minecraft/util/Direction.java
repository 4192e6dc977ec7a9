// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the six directions and their axes.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/** getAxis */
	public Direction.Axis func_176740_k() {
		return dx != 0 ? Axis.X : dy != 0 ? Axis.Y : Axis.Z;
	}

	/** getStepX */
	public int func_82601_c() {
		return dx;
	}

	/** getStepY */
	public int func_96559_d() {
		return dy;
	}

	/** getStepZ */
	public int func_82599_e() {
		return dz;
	}

	/** getName */
	public String func_176742_j() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public String func_176610_l() {
		return func_176742_j();
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
