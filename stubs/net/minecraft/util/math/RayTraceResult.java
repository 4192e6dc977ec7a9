// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): what a ray or a moving projectile hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	/** location */
	protected final Vector3d field_72307_f;

	protected RayTraceResult(Vector3d location) {
		this.field_72307_f = location;
	}

	/** getType */
	public abstract RayTraceResult.Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY;
	}
}
