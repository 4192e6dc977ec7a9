// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): where and how an entity arrives in another dimension.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

public class PortalInfo {
	public final Vector3d field_222505_a;
	public final Vector3d field_222506_b;
	public final float field_242960_c;

	public PortalInfo(Vector3d pos, Vector3d speed, float yRot, float xRot) {
		this.field_222505_a = pos;
		this.field_222506_b = speed;
		this.field_242960_c = yRot;
	}
}
