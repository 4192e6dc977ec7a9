/*
 * Registers a rideable creature type with a spawn egg and an attribute map, but adds no biome
 * spawn entry or placement rule, since init is empty and nothing listens for biome loading. Every
 * CustomEntity calls func_110163_bv in its constructor and returns false from func_213397_c.
 * Interacting with it calls the player's func_184220_m with this entity. While it carries a
 * passenger, func_213352_e steers it from that passenger's facing and movement input instead of
 * its own. A tick procedure receives the entity on every func_70030_z call.
 */
package pelsafen.entity;

import pelsafen.DurrogorModElements;
import pelsafen.entity.renderer.PiernasMecanicasRenderer;
import pelsafen.procedures.PiernasMecanicasOnEntityTickUpdateProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DurrogorModElements.ModElement.Tag
public class PiernasMecanicasEntity extends DurrogorModElements.ModElement {
	/**
	 * The same factory serves both sides, as in the other entity class, and the tracking range
	 * here is 100.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 2.2f)).func_206830_a("piernas_mecanicas").setRegistryName("piernas_mecanicas");

	public PiernasMecanicasEntity(DurrogorModElements instance) {
		super(instance, 469);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PiernasMecanicasRenderer.ModelRegisterHandler());
		// Only the mod bus is used; the element itself is not registered on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("piernas_mecanicas_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six attributes are overridden here, including field_233820_c_ at 0.2, on top of the
			// MobEntity base map, and the result is stored under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Runs for every instance, whether it is spawned naturally, from an egg or from a
			// packet.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// LeapAtTargetGoal at priority 1, with 0.5, is the only goal this class adds beyond
			// what the superclass registers.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:piernasmecanicas")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// No namespace is given, so ResourceLocation resolves this under the default minecraft
			// namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:piernasmecanicasrotas"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only damage whose func_76364_f() is a PotionEntity is refused; all other damage goes
			// to the superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before the superclass call, and the superclass result is
			// discarded, so every interaction reports the same outcome and always calls
			// func_184220_m on the player, whatever it holds.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				// The procedure gets only the entity, under the key "entity".
				$_dependencies.put("entity", entity);
				PiernasMecanicasOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Null when there are no passengers; otherwise only the first passenger is used.
			Entity passenger = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// while ridden, follow the rider's facing and movement input
			if (this.func_184207_aI()) {
				this.field_70177_z = passenger.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Copies the rider's field_70177_z into the body and head fields and uses half of
				// the rider's field_70125_A.
				this.field_70125_A = passenger.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = passenger.field_70177_z;
				this.field_70759_as = passenger.field_70177_z;
				this.field_70138_W = 1;
				if (passenger instanceof LivingEntity) {
					// The incoming dir is ignored while ridden; the vector is built from the
					// rider's field_70702_br as x, 0 as y and field_191988_bg as z.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) passenger).field_191988_bg;
					float strafe = ((LivingEntity) passenger).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal movement since the last position, times 4, capped at 1. Moving 0.1 in
				// x and 0 in z gives 0.4, and any move longer than 0.25 gives 1. field_70721_aZ
				// then closes 40% of the gap, so from 0 with f2 at 0.4 it becomes 0.16.
				float f2 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a passenger, the fixed 0.5 and 0.02 are restored and the original dir is
				// passed through unchanged.
				this.field_70138_W = (float) 0.5;
				this.field_70747_aH = (float) 0.02;
				super.func_213352_e(dir);
			}
		}
	}
}
