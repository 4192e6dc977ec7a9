/*
 * Defines a hostile mob with melee and ranged behaviour and wires it into mod loading. A static
 * EntityType and a spawn egg go into the mod's element lists. Attributes are supplied on the mod
 * event bus, biome spawns and dungeon weight are added on the Forge bus, and spawn placement is
 * set at common setup. The nested CustomEntity holds the behaviour: its goals, a damage filter, a
 * death hook that runs DropPolvoProcedure at its position, a spawn hook that runs
 * PolvoOnInitialProcedure, and ranged shots passed to TrabucodeOroItem.shoot. Every handler reads
 * the shared static entity, which class loading builds before the constructor can register any of
 * them.
 */
package pelsafen.entity;

import pelsafen.DurrogorModElements;
import pelsafen.entity.renderer.PolvodeEstrellasRenderer;
import pelsafen.item.TrabucodeOroItem;
import pelsafen.itemgroup.DurrogorTresItemGroup;
import pelsafen.procedures.DropPolvoProcedure;
import pelsafen.procedures.PolvoOnInitialProcedure;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DurrogorModElements.ModElement.Tag
public class PolvodeEstrellasEntity extends DurrogorModElements.ModElement {
	/**
	 * Built once at class load and shared by the spawn egg, spawn rules, attribute map and both
	 * CustomEntity constructors. Tracking range 64 and update interval 3 apply to syncing, and the
	 * custom client factory lets the client build instances from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("polvode_estrellas")
					.setRegistryName("polvode_estrellas");

	/**
	 * Registers the renderer's model handler and the attribute handler on the mod bus. It also
	 * registers this instance on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent;
	 * without that last call no natural spawns are added.
	 */
	public PolvodeEstrellasEntity(DurrogorModElements instance) {
		super(instance, 123);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PolvodeEstrellasRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only built when the element lists are
		// evaluated. The egg takes the same static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -256,
				new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab)).setRegistryName("polvode_estrellas_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named durrogor:zodiaco gets the spawn entry; any other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("durrogor:zodiaco").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Monster-category entry with weight 8 and groups of 2 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the extra check. DungeonHooks then adds the type to
		// dungeon spawners with weight 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets four attributes in turn. Each call
			// returns the builder, so the reassignment only chains the calls. The built map is
			// stored against the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path from the custom client factory: the packet is not read and the static
		 * type is passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag, so while it runs it takes movement over the random
			// walk at 2 and the melee goal at 3. It starts only when func_70638_az() is non-null
			// and func_70605_aq().func_75640_a() is false. It keeps running while that flag is
			// true and that LivingEntity is still func_70089_S().
			this.field_70714_bg.func_75776_a(1, new Goal() {
				
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				
				// On start, points field_70765_h at the position func_174824_e(1.0F) gives for
				// that LivingEntity, with 1D as the last argument.
				public void func_75249_e() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					Vector3d vec = entity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1D);
				}
				
				// Each tick, if the two func_174813_aQ() boxes meet under func_72326_a, it calls
				// func_70652_k on the LivingEntity. Otherwise it re-aims only while func_70068_e
				// stays below 18. At a value such as 20 it stops steering and ends once
				// func_75640_a() turns false.
				public void func_75246_d() {
					LivingEntity entity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entity);
					} else {
						double distance = CustomEntity.this.func_70068_e(entity);
						if (distance < 18) {
							Vector3d vec = entity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, 1D);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double target_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double target_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double target_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(target_x, target_y, target_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Priorities 5 and 6 go on field_70715_bh rather than field_70714_bg: the nearest
			// PlayerEntity, and HurtByTargetGoal chained with this entity's own class.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			// Priority 0 ranks above every other goal here, with speed 1.25, interval 20 and range
			// 10. Overriding func_75253_b to return func_75250_a makes the goal re-check its start
			// condition every tick.
			this.field_70714_bg.func_75776_a(0, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:polvodeestrellasdanado"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:polvodeestrellasdanado"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses three cases by returning false before super: the two DamageSource constants,
			// compared by identity, and any source whose func_94541_c() is true.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling finishes before the procedure. The
			// procedure receives only the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			DropPolvoProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The super result is kept and returned unchanged after PolvoOnInitialProcedure runs
			// with this mob under the key entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			PolvoOnInitialProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Reached from the priority-0 ranged goal. flval is ignored, and the shot is left
			// entirely to TrabucodeOroItem.shoot.
			TrabucodeOroItem.shoot(this, target);
		}
	}
}
