// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): common type of NBT values.
package net.minecraft.nbt;

public interface INBT {
	/** copy */
	INBT func_74737_b();
}
