// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): tooltip detail flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
