// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base entity with position, motion, rotation, riding and a plain tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Holds position, motion, rotation, riding and fire as plain fields, unlike the game, which also
 * handles collision, a stored bounding box and synced data. A rider is moved to its vehicle in its
 * own baseTick rather than by the vehicle's positionRider.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
	public float field_70177_z, field_70126_B, field_70125_A, field_70127_C;
	public double field_70169_q, field_70166_s;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double x, y, z, mx, my, mz;
	protected float width, height, eyeHeight;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean silent, shiftKeyDown;
	private int remainingFireTicks;
	private int portalCooldown;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.width = type == null ? 0.6F : type.getWidth();
		this.height = type == null ? 1.8F : type.getHeight();
		this.eyeHeight = height * 0.85F;
		gatherCapabilities();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public abstract IPacket<?> func_213297_N();

	// position and motion
	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + eyeHeight;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		func_70101_b(yRot, xRot);
	}

	protected void func_70101_b(float yRot, float xRot) {
		this.field_70177_z = yRot % 360.0F;
		this.field_70125_A = xRot % 360.0F;
	}

	public Vector3d func_213322_ci() {
		return new Vector3d(mx, my, mz);
	}

	public void func_213293_j(double x, double y, double z) {
		mx = x;
		my = y;
		mz = z;
	}

	/** Plain move by (dx, dy, dz), no collisions. */
	protected void moveBy(double dx, double dy, double dz) {
		func_70107_b(x + dx, y + dy, z + dz);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public final float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + eyeHeight, z);
	}

	public Vector3d func_70040_Z() {
		double f = field_70125_A * Math.PI / 180.0D;
		double f1 = -field_70177_z * Math.PI / 180.0D;
		return new Vector3d(Math.sin(f1) * Math.cos(f), -Math.sin(f), Math.cos(f1) * Math.cos(f));
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = width / 2.0D;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
	}

	public float getBbWidth() {
		return width;
	}

	public float getBbHeight() {
		return height;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	// ticking
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = x;
		field_70166_s = z;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		field_70173_aa++;
		if (field_70170_p instanceof ServerWorld && portalCooldown > 0)
			portalCooldown--;
		// The game moves riders from the vehicle's positionRider. Here the rider follows in its
		// own baseTick, placed at the vehicle's height times 0.75 plus its own offset.
		if (vehicle != null) {
			if (!vehicle.func_70089_S())
				func_184210_p();
			else
				func_70107_b(vehicle.x, vehicle.y + vehicle.func_70042_X() + func_70033_W(), vehicle.z);
		}
		// There is no fire-immune or water check, unlike the game. For example, 60 ticks give 1
		// damage each at 60, 40 and 20.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			remainingFireTicks--;
		}
		if (y < -64.0D)
			func_70076_C();
		else if (!field_70128_L)
			checkInsideBlocks();
	}

	/** Every block the bounding box is inside gets entityInside(state, level, pos, this). */
	protected void checkInsideBlocks() {
		World level = field_70170_p;
		if (level == null)
			return;
		double w = width / 2.0D;
		int x0 = (int) Math.floor(x - w + 0.001D), x1 = (int) Math.floor(x + w - 0.001D);
		int y0 = (int) Math.floor(y + 0.001D), y1 = (int) Math.floor(y + Math.max(height, 0.002F) - 0.001D);
		int z0 = (int) Math.floor(z - w + 0.001D), z1 = (int) Math.floor(z + w - 0.001D);
		for (int i = x0; i <= x1; i++)
			for (int j = y0; j <= y1; j++)
				for (int k = z0; k <= z1; k++) {
					BlockPos pos = new BlockPos(i, j, k);
					BlockState state = level.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, level, pos, this);
					if (field_70128_L || field_70170_p != level)
						return;
				}
	}

	/** changeDimension through the vanilla teleporter */
	@Nullable
	public Entity func_241206_a_(ServerWorld destination) {
		return changeDimension(destination, new Teleporter(destination));
	}

	/**
	 * Forge's changeDimension: the teleporter gives the entry point and places the entity there. The plain placement moves this
	 * entity itself: the destination world takes it (addFreshEntity sets its level) and the old world drops it.
	 */
	@Nullable
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		func_184210_p();
		PortalInfo info = teleporter.getPortalInfo(this, destination, this::findDimensionEntryPoint);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c,
					field_70125_A);
			func_213293_j(info.field_222506_b.field_72450_a, info.field_222506_b.field_72448_b, info.field_222506_b.field_72449_c);
			destination.func_217376_c(this);
			return this;
		});
	}

	/** Vanilla gives an entry point only into or out of the Nether and the End, which the stand-in does not have. */
	@Nullable
	protected PortalInfo findDimensionEntryPoint(ServerWorld destination) {
		return null;
	}

	/** getDimensionChangingDelay */
	public int func_82147_ab() {
		return 300;
	}

	/** setPortalCooldown */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** isOnPortalCooldown */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	protected void func_70076_C() {
		func_70106_y();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	// fire
	public void func_70015_d(int seconds) {
		// The game shortens this by fire protection for living entities. Here seconds times 20 is
		// used as it is, and it only ever raises the count.
		if (remainingFireTicks < seconds * 20)
			remainingFireTicks = seconds * 20;
	}

	public int func_223314_ad() {
		return remainingFireTicks;
	}

	public boolean func_70027_ad() {
		return remainingFireTicks > 0;
	}

	// sound
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(@Nullable SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null && field_70170_p != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	// riding
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity func_184187_bx() {
		return vehicle;
	}

	public boolean func_184218_aH() {
		return vehicle != null;
	}

	public boolean func_184220_m(Entity newVehicle) {
		if (newVehicle == vehicle || newVehicle == this)
			return false;
		for (Entity e = newVehicle.vehicle; e != null; e = e.vehicle)
			if (e == this)
				return false;
		// There is no canAddPassenger or canRide check, unlike the game. Only the same vehicle,
		// itself and riding loops are refused.
		func_184210_p();
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public double func_70042_X() {
		return height * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	// misc
	public boolean func_225608_bj_() {
		return shiftKeyDown;
	}

	public void func_226284_e_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack == null || stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		// No default pickup delay is set, unlike the game.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The plain name used by getDisplayName: the entity type id (players: their name). */
	public String func_195047_I_() {
		return type == null ? "entity" : type.getId();
	}

	/**
	 * The game builds a translated, team-formatted name. Here it is the bare type id, for example
	 * "potion".
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(func_195047_I_());
	}

	/**
	 * Always false, because teams are not checked, unlike the game.
	 */
	public boolean func_184191_r(Entity other) {
		return false;
	}
}
