// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): enums with a serialised (lower-case) name, used by state properties.
package net.minecraft.util;

public interface IStringSerializable {
	/** getSerializedName */
	String func_176610_l();
}
