// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a level: block states (air by default), entities, scheduled block ticks, a game clock; sounds, particles and entity events are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	/** isClientSide */
	public final boolean field_72995_K;
	/** random */
	public final Random field_73012_v = new Random();
	/** what was played or shown in this world, in order (stand-in record) */
	public final List<Played> played = new ArrayList<Played>();

	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private final List<Entity> entities = new ArrayList<Entity>();
	private final BlockTicks blockTicks = new BlockTicks();
	private long gameTime;
	private int rawBrightness = 15;

	protected World(boolean isClientSide, RegistryKey<World> dimension) {
		this.field_72995_K = isClientSide;
		this.dimension = dimension;
	}

	/** dimension */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** getServer: null unless this is a server world */
	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** the raw brightness is one plain value for the whole world (default 15), minus skyDarken */
	@Override
	public int func_226659_b_(BlockPos pos, int skyDarken) {
		return Math.max(0, rawBrightness - skyDarken);
	}

	// ---- blocks ----

	private static boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** setBlock: stores the state (y 0..255); on the server then calls the new state's onPlace */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		pos = new BlockPos(pos);
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K)
			state.func_215705_a(this, pos, old, (flags & 64) != 0);
		return true;
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	// ---- entities ----

	/** addFreshEntity: sets the entity's level to this world and keeps it (once) */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	/** every entity this world holds */
	public List<Entity> getAllEntities() {
		return Collections.unmodifiableList(new ArrayList<Entity>(entities));
	}

	/** players */
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<PlayerEntity>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity && !e.field_70128_L)
				players.add((PlayerEntity) e);
		return players;
	}

	/** broadcastEntityEvent (recorded) */
	public void func_72960_a(Entity entity, byte event) {
		played.add(new Played("entityEvent", entity, 0, 0, 0, event));
	}

	// ---- sounds and particles (recorded; the sound may be null) ----

	/** playSound */
	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, @Nullable SoundEvent sound, SoundCategory category, float volume, float pitch) {
		played.add(new Played("sound", sound, x, y, z, 1));
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, @Nullable SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	/** playLocalSound */
	public void func_184134_a(double x, double y, double z, @Nullable SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		played.add(new Played("localSound", sound, x, y, z, 1));
	}

	/** the recorded entries of one kind ("sound", "localSound", "particle", "particles", "entityEvent") */
	public List<Played> played(String kind) {
		List<Played> out = new ArrayList<Played>();
		for (Played p : played)
			if (p.kind.equals(kind))
				out.add(p);
		return out;
	}

	// ---- ticking ----

	/** one game tick: the clock advances, due block ticks run (server), then every entity still here and not removed ticks; removed entities are dropped */
	public void tick() {
		gameTime++;
		if (this instanceof ServerWorld)
			blockTicks.runDue((ServerWorld) this);
		for (Entity e : new ArrayList<Entity>(entities)) {
			if (!e.field_70128_L && e.field_70170_p == this)
				e.func_70071_h_();
		}
		Iterator<Entity> it = entities.iterator();
		while (it.hasNext()) {
			Entity e = it.next();
			if (e.field_70128_L || e.field_70170_p != this)
				it.remove();
		}
	}

	/** something played, shown or broadcast in the world (stand-in record) */
	public static final class Played {
		public final String kind;
		/** the SoundEvent (may be null), the IParticleData or the Entity */
		public final Object what;
		public final double x, y, z;
		/** the particle count or the entity event byte */
		public final int count;

		public Played(String kind, Object what, double x, double y, double z, int count) {
			this.kind = kind;
			this.what = what;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}

		@Override
		public String toString() {
			return kind + " " + what + " at " + x + ", " + y + ", " + z + " x" + count;
		}
	}

	private final class BlockTicks implements ITickList<Block> {
		private final List<Object[]> ticks = new ArrayList<Object[]>();

		@Override
		public boolean func_205359_a(BlockPos pos, Block block) {
			for (Object[] t : ticks)
				if (t[0].equals(pos) && t[1] == block)
					return true;
			return false;
		}

		@Override
		public void func_205360_a(BlockPos pos, Block block, int delay) {
			if (field_72995_K || func_205359_a(pos, block))
				return;
			ticks.add(new Object[] { new BlockPos(pos), block, gameTime + Math.max(delay, 0) });
		}

		void runDue(ServerWorld world) {
			List<Object[]> due = new ArrayList<Object[]>();
			Iterator<Object[]> it = ticks.iterator();
			while (it.hasNext()) {
				Object[] t = it.next();
				if ((Long) t[2] <= gameTime) {
					due.add(t);
					it.remove();
				}
			}
			Collections.sort(due, (a, b) -> Long.compare((Long) a[2], (Long) b[2]));
			for (Object[] t : due) {
				BlockPos pos = (BlockPos) t[0];
				BlockState state = func_180495_p(pos);
				if (state.func_203425_a((Block) t[1]))
					state.func_227034_b_(world, pos, field_73012_v);
			}
		}
	}
}
