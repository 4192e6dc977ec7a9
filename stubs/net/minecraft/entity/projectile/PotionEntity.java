// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a thrown potion (only its type matters here: hurt filters test the direct entity with instanceof).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	public PotionEntity(World world, LivingEntity thrower) {
		this(EntityType.POTION, world);
		func_212361_a(thrower);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_());
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
