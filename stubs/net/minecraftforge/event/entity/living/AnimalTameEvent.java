// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): posted on the Forge bus before a player tames an animal; cancelable.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
	/**
	 * Both arguments are dropped; Forge's event returns them from getAnimal and getTamer.
	 */
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
	}
}
