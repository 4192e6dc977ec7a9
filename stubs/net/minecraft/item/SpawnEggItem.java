// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a spawn egg (entity type and colours are not kept).
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		// Unlike the game, using this egg spawns nothing.
		super(properties);
	}
}
