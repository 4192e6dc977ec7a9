// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an event bus: register handlers, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its public non-static @SubscribeEvent methods; a Class: its public static ones. */
	void register(Object target);

	/** Calls every matching handler in registration order; returns true when the event was canceled. */
	boolean post(Event event);
}
