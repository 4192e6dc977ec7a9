// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the client's player; closing its container also closes the open screen.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	// stand-in constructor (the game builds it from a connection and a profile)
	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	// closeContainer: as in the game, the screen closes (removed() runs) and the menu goes back
	@Override
	public void func_71053_j() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71462_r != null)
			mc.func_147108_a(null);
		super.func_71053_j();
	}
}
