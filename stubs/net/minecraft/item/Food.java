// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): food values of an edible item.
package net.minecraft.item;

/**
 * Food values made by Builder; unlike vanilla, it keeps no meat flag, always-edible flag or effect
 * list, and Builder cannot set fast or always-edible.
 */
public class Food {
	private final int nutrition;
	private final float saturationModifier;
	private final boolean fastFood;

	private Food(int nutrition, float saturationModifier, boolean isMeat, boolean canAlwaysEat, boolean fastFood) {
		this.nutrition = nutrition;
		this.saturationModifier = saturationModifier;
		this.fastFood = fastFood;
	}

	/** getNutrition */
	public int func_221466_a() {
		return nutrition;
	}

	/** getSaturationModifier */
	public float func_221469_b() {
		return saturationModifier;
	}

	/** isFastFood */
	public boolean func_221465_e() {
		return fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean isMeat;
		private boolean canAlwaysEat;
		private boolean fastFood;

		/** nutrition */
		public Food.Builder func_221456_a(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		/** saturationMod */
		public Food.Builder func_221454_a(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		/** meat */
		public Food.Builder func_221451_a() {
			this.isMeat = true;
			return this;
		}

		/** build */
		public Food func_221453_d() {
			return new Food(nutrition, saturationModifier, isMeat, canAlwaysEat, fastFood);
		}
	}
}
