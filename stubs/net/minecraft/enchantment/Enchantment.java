// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a registrable enchantment (type only; the mod registers none).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	protected Enchantment() {
	}
}
