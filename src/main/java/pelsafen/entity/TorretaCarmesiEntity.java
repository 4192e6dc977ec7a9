/*
 * Defines and registers a tameable mob that also attacks at range, together with the projectile it
 * fires, as one mod element. The constructor puts a renderer handler and an attribute handler on
 * the mod event bus, and initElements hands the two static entity types and a spawn egg to the
 * shared element lists as suppliers. CustomEntity sets its goals, filters some damage sources, is
 * tamed with one item, and fires ArrowCustomEntity at its target. The post-super override taking a
 * DamageSource and the interaction method both end by passing a string-keyed map of inputs to a
 * separate procedure class.
 */
package pelsafen.entity;

import pelsafen.DurrogorModElements;
import pelsafen.entity.renderer.TorretaCarmesiRenderer;
import pelsafen.item.BaladeEngranajeItem;
import pelsafen.item.CarnedePatoItem;
import pelsafen.procedures.TorretacarmesidropProcedure;
import pelsafen.procedures.TorretacarmesirightclickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DurrogorModElements.ModElement.Tag
public class TorretaCarmesiEntity extends DurrogorModElements.ModElement {
    /**
     * Not final and raw-typed; the CustomEntity packet constructor, the attribute handler, the
     * spawn egg and func_241840_a all read this field, so it must be built during static
     * initialisation before any of them run. Client copies are created through
     * setCustomClientFactory, which matches the packet constructor.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
            .func_206830_a("torreta_carmesi").setRegistryName("torreta_carmesi");
    /**
     * The projectile type is tracked over a shorter range (64 against 200) and updated every tick
     * (interval 1 against 3); its client factory is the packet constructor of ArrowCustomEntity.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
            .func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettorreta_carmesi").setRegistryName("entitybullettorreta_carmesi");

    public TorretaCarmesiEntity(DurrogorModElements instance) {
        super(instance, 361);
        // Both handlers go on the mod bus at construction, so they are subscribed before the
        // events they listen for are posted.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TorretaCarmesiRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new TorretaCarmesiEntity.EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer reading the static types until the element lists are consumed.
        elements.entities.add(() -> entity);
        elements.entities.add(() -> arrow);
        // The two int arguments are passed to SpawnEggItem as given; the egg spawns the static
        // entity type.
        elements.items.add(() -> new SpawnEggItem(entity, -11131880, -8092540, new Item.Properties().func_200916_a(null)).setRegistryName("torreta_carmesi_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    /**
     * Builds the attribute map for the mob: it starts from the MobEntity base map, sets five
     * attributes in a chain, and registers the built map under the static entity type. Each
     * func_233815_a_ call returns the builder, which is why the result is reassigned each time.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.5);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
            event.put(TorretaCarmesiEntity.entity, ammma.func_233813_a_());
        }
    }

    /**
     * Mob type that combines taming from TameableEntity with the ranged shot required by
     * IRangedAttackMob; CarnedePatoItem is its only accepted item.
     */
    public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
        /**
         * Client-side factory path: the packet is ignored and the static entity type is used.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawn packet so the client builds the entity through the custom
            // client factory rather than the vanilla path.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first, so the goals below are added to whatever the parent
            // registers.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.4, false));
            // HurtByTargetGoal goes to the second selector, field_70715_bh; every other goal goes
            // to field_70714_bg.
            this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
            // Shares priority 1 with OwnerHurtByTargetGoal, so it ranks ahead of the melee goal at
            // 4; the three numbers are passed to RangedAttackGoal as given.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
                @Override
                public boolean func_75253_b() {
                    // The continue check reuses the start check, so the goal keeps running only
                    // while its start condition still holds.
                    return func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance; the argument is ignored.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge registry on each call rather than
            // cached.
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit")));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.break")));
        }

        // Immune to potions, falling, cactus, drowning, wither and wither skulls
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Potion damage is matched through the projectile the source reports, not the source
            // itself.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // These comparisons use ==, so only the shared static DamageSource instances match;
            // the wither-skull case is matched by its name string instead.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super runs before the procedure, which receives only the position and world.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Entity sourceentity = source.func_76346_g();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                TorretacarmesidropProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // The default result comes from the world's client flag; it is returned unchanged when
            // the entity is tamed but the player is not the owner.
            ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // Spawn eggs always go to the parent handling, on both sides.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (field_70170_p.func_201670_d()) {
                // The client only predicts the outcome: it returns the func_233537_a_ result when
                // the player owns this tamed entity or holds the accepted item, and PASS
                // otherwise; the server branch below does the actual work.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
                        ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
                        : ActionResultType.PASS;
            } else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Owner with the accepted item and func_110143_aJ() below
                        // func_110138_aP(): if the item also passes func_219971_r(), the amount
                        // comes from its func_219967_s() value. Otherwise the next branch uses a
                        // fixed 4. In both cases one item is used up through func_175505_a.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    // The item is used up before the roll, so failed attempts still cost one item.
                    this.func_175505_a(sourceentity, itemstack);
                    // One in three chance to tame, unless the taming event is cancelled
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        // Status byte 7 is broadcast on success and 6 otherwise, so clients can
                        // react to each outcome.
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    // func_110163_bv is called only when the parent handling returns SUCCESS or
                    // CONSUME.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            // The procedure runs after every branch and on both sides, including PASS outcomes; it
            // cannot change retval.
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("sourceentity", sourceentity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
                TorretacarmesirightclickProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // The shooter is passed in, so the arrow starts from this entity's position.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aims 1.1 below the target's func_70047_e height. The vertical component adds 0.2
            // times the horizontal distance to offset the drop: a target 10 blocks away along x
            // with no z gap gets 2.0 extra upward.
            double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // The last two arguments, 1.6f and 12, are passed to func_70186_c as given.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6f, 12);
            this.field_70170_p.func_217376_c(entityarrow);
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The cast is needed because the static type is raw. The offspring is prepared at its
            // own position with SpawnReason.BREEDING and no extra data or NBT.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack counts as not accepted instead of throwing.
            if (stack == null)
                return false;
            if (CarnedePatoItem.block == stack.func_77973_b())
                return true;
            return false;
        }
    }

    /**
     * On a dedicated server Forge strips IRendersAsItem from this class, which is why the
     * client-only method below carries its own OnlyIn.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet and uses the static arrow type, matching the factory set on that
            // type.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        // Removes one stuck arrow from the hit entity
        @Override
        protected void func_184548_a(LivingEntity entity) {
            // The decrement runs after super, so it applies to whatever count super leaves.
            super.func_184548_a(entity);
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // The client-only override required by IRendersAsItem; the arrow is drawn as the
            // BaladeEngranajeItem item.
            return new ItemStack(BaladeEngranajeItem.block);
        }

        @Override
        protected ItemStack func_184550_j() {
            // A fresh stack of the same item is built on each call, so callers never share one
            // instance.
            return new ItemStack(BaladeEngranajeItem.block);
        }
    }
}
