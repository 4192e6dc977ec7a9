// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the receiver side of packets (unused by the stand-in).
package net.minecraft.network;

public interface INetHandler {
}
