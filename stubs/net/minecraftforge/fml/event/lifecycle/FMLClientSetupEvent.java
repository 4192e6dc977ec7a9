// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): client setup, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
