// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): spawn data passed through finalizeSpawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
