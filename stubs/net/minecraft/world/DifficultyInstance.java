// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the difficulty at a place (the stand-in keeps no values; it is passed to finalizeSpawn).
package net.minecraft.world;

public class DifficultyInstance {
}
