// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): posted on the Forge bus when a living entity's tick finds a slot's stack changed since the last tick.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class LivingEquipmentChangeEvent extends Event {
	private final LivingEntity entity;
	private final EquipmentSlotType slot;
	private final ItemStack from, to;

	public LivingEquipmentChangeEvent(LivingEntity entity, EquipmentSlotType slot, ItemStack from, ItemStack to) {
		this.entity = entity;
		this.slot = slot;
		this.from = from;
		this.to = to;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public EquipmentSlotType getSlot() {
		return slot;
	}

	public ItemStack getFrom() {
		return from;
	}

	public ItemStack getTo() {
		return to;
	}
}
