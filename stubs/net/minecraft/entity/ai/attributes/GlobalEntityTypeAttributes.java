// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): default attributes per entity type, filled by EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		SUPPLIERS.put(type, map);
	}

	/** The map for the type; players get vanilla player defaults; unknown types null. */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		AttributeModifierMap map = SUPPLIERS.get(type);
		if (map == null && type == EntityType.field_200729_aH)
			map = PlayerEntity.func_234570_el_().func_233813_a_();
		return map;
	}
}
