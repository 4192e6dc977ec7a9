// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): makes network channels.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// The version supplier and predicates are ignored; Forge checks them when a connection is
		// made.
		return new SimpleChannel(name);
	}
}
