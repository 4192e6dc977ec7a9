// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a spawn egg remembering its entity type and colours.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> BY_ID = new HashMap<>();
	private final int backgroundColor;
	private final int highlightColor;
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
		BY_ID.put(type, this);
	}

	/** getColor: tint 0 background, else highlight */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	/** byId: the egg made for an entity type, or null */
	@Nullable
	public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) {
		return BY_ID.get(type);
	}

	/** getType (the stand-in ignores the EntityTag) */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT tag) {
		return defaultType;
	}
}
