// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a network packet (the stand-in sends none over a wire).
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
