// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): creature kinds (a class with constants, as in 1.16.5).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
