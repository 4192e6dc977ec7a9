// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an attribute with a default value and a plain clamp range.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double func_111108_a() {
		return defaultValue;
	}

	/**
	 * Clamps here; vanilla's base Attribute returns it unchanged.
	 */
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(max, value));
	}

	public String toString() {
		return descriptionId;
	}
}
