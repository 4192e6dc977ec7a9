// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): something that saves to and loads from NBT.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
