// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a player's abilities (instabuild = creative).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a; // invulnerable
	public boolean field_75098_d; // instabuild
	public boolean field_75099_e = true; // mayBuild
}
