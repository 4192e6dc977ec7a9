// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a server-side world of a MinecraftServer.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** players */
	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();
		for (Entity e : getAllEntities())
			if (e instanceof ServerPlayerEntity && !e.field_70128_L)
				players.add((ServerPlayerEntity) e);
		return players;
	}

	/** sendParticles (recorded as "particles"; returns the number of players it would reach) */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		played.add(new World.Played("particles", particle, x, y, z, count));
		return func_217369_A().size();
	}

	@Override
	public String toString() {
		return "ServerWorld[" + func_234923_W_().func_240901_a_() + "]";
	}
}
