// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): player events; ItemCraftedEvent is posted on the Forge bus when a player takes a crafting result.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class ItemCraftedEvent extends PlayerEvent {
		private final ItemStack crafting;

		public ItemCraftedEvent(PlayerEntity player, ItemStack crafted) {
			super(player);
			this.crafting = crafted;
		}

		public ItemStack getCrafting() {
			return crafting;
		}
	}
}
