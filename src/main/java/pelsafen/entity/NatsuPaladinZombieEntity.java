/*
 * Defines a hostile mob type registered as "natsu_paladin_zombie", with a spawn egg, an attribute
 * map, AI goals and a boss bar. The static entity type is the shared key: initElements hands it to
 * the element lists, the attribute handler stores its map under it, and CustomEntity's packet
 * constructor builds from it. The constructor puts the renderer and attribute handlers on the mod
 * event bus. Each CustomEntity keeps its own boss bar. The player-tracking callbacks add and
 * remove viewers, and every func_70619_bc call refreshes the bar's progress.
 */
package pelsafen.entity;

import pelsafen.DurrogorModElements;
import pelsafen.entity.renderer.NatsuPaladinZombieRenderer;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@DurrogorModElements.ModElement.Tag
public class NatsuPaladinZombieEntity extends DurrogorModElements.ModElement {
	/**
	 * Built once when the class loads and never replaced, so the registered type, the attribute
	 * key and the type used for client-spawned instances are one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 3.5f)).func_206830_a("natsu_paladin_zombie").setRegistryName("natsu_paladin_zombie");

	public NatsuPaladinZombieEntity(DurrogorModElements instance) {
		super(instance, 121);
		// Both handlers are registered during construction, so they are on the bus before the
		// events they listen for are posted; added later, they would miss those events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NatsuPaladinZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier leaves creation to the shared registration code, and it returns the same
		// static type on every call.
		elements.entities.add(() -> entity);
		// The egg spawns the static type; its two int arguments go to SpawnEggItem unchanged as
		// the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -3355444, new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab))
				.setRegistryName("natsu_paladin_zombie_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and overrides six attributes; each
			// func_233815_a_ returns the builder, which is reassigned so the chain stays on one
			// object.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			// The finished map is stored under the same static type that CustomEntity instances
			// are created with, so they find it.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used as the client factory; the packet is not read and the static type is always used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 300;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks packet lets the client build this entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. Priorities 1, 3 and 4 go into field_70714_bg,
			// and 2 and 5 go into field_70715_bh; the two selectors are separate, so a number only
			// ranks goals within its own selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test compares references with the static DamageSource.field_76379_h, so only
			// that exact instance is refused with false; every other source and amount reaches the
			// parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initialisers run after the super constructor, so the bar takes the name
		 * func_145748_c_ returns at that point; nothing here updates it later.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The add here and the removal in func_184203_c keep the bar's viewer set in step with
			// these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(); with 150 and 300 the bar
			// shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
