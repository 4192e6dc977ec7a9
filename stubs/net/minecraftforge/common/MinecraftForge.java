// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): holds the Forge (game) event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus();
}
