// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): common setup, posted on the mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
