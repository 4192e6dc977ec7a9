// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): names the receivers of a message sent to clients.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		PacketTarget(Object target) {
		}
	}
}
