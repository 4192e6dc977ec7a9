/*
 * Checks every mob in the MOBS table against its expected stats, then covers biome spawning,
 * taming and breeding, riding, turrets, boss bars, damage immunity, death drops, renderers and the
 * gun-carrying mobs. Each case builds its own ServerWorld through world() and places entities with
 * spawn() and player(), which share the static nextX counter. Lookups go through ofType() and
 * drops(), which scan the world's live entities, and countSound() reads the world's played record.
 * StandInForge.load() has to run in the static initialiser before MOBS is built, because the table
 * reads each entity class's static entity field.
 */
package pelsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import pelsafen.entity.*;
import pelsafen.item.*;

/** The mobs, their procedures and their renderers, through the mod as StandInForge loads it. */
public class MobsTest {
	static {
		// Static initialisers run in the order they are written, so this block runs before MOBS is
		// initialised; moving the table above it would read the entity fields first.
		StandInForge.load(); // before the table below touches the entity classes
	}

	/** type, max health, speed, armour, attack, goals, target goals, the damage it ignores (or null), texture */
	private static final Mob[] MOBS = {
			new Mob(BichoEntity.entity, 4, 0.3, 0, 0, 3, 0, null, "texturabicho"),
			new Mob(CangrejoEntity.entity, 5, 0.45, 2, 1, 10, 1, "drown", "texturacangrejo"),
			new Mob(FungiEntity.entity, 30, 0.3, 1, 3, 10, 1, "cactus", "texturafungi1"),
			new Mob(GoblinEntity.entity, 16, 0.3, 2, 3, 4, 2, null, "goblin5textura"),
			new Mob(GridoCazadorEsqueletoEntity.entity, 60, 0.3, 4, 6, 4, 2, null, "gridocazadoresqueleto22"),
			new Mob(KiwiEntity.entity, 8, 0.25, 0, 1, 4, 1, "fall", "texturakiw1"),
			new Mob(LoboOscuroEntity.entity, 20, 0.35, 0, 4, 4, 2, null, "perronegritotextura1"),
			new Mob(MimicoEntity.entity, 30, 0.25, 6, 5, 4, 2, null, "mimicomalotextura"),
			new Mob(NatsuPaladinZombieEntity.entity, 300, 0.3, 8, 8, 3, 2, "fall", "natsubosspaladintextura1"),
			new Mob(PatoEntity.entity, 12, 0.3, 0, 3, 11, 1, "fall", "testura_patito_1"),
			new Mob(PiernasMecanicasEntity.entity, 40, 0.3, 0, 0, 1, 0, "potion", "mechamonturatextura1"),
			new Mob(PolvodeEstrellasEntity.entity, 20, 0.6, 5, 1, 5, 2, "explosion", "estelados"),
			new Mob(PolvodeEstrellasdistanciaEntity.entity, 20, 0.5, 5, 1, 4, 2, "lightningBolt", "estelados2"),
			new Mob(RataEntity.entity, 6, 0.6, 0, 2, 10, 1, "potion", "texturarata1"),
			new Mob(TigreEntity.entity, 30, 0.35, 0, 5, 10, 2, "fall", "texturatigre2"),
			new Mob(TofuHombreLoboEntity.entity, 290, 0.4, 5, 5, 3, 2, "witherSkull", "hombrelobo1textura"),
			new Mob(TorretaCarmesiEntity.entity, 30, 0, 2.5, 6, 5, 1, "wither", "texturatorreta2"),
			new Mob(TorretaEntity.entity, 20, 0, 2.5, 3, 5, 1, "cactus", "texturatorreta1") };

	/**
	 * spawn() adds 40 before each use, so mobs from successive calls start 40 blocks apart, while
	 * player() reads it without advancing it. It is static and never reset, so it keeps growing
	 * across every test in the class.
	 */
	private static int nextX = 0;

	/**
	 * The spawns table lists only the mobs expected to spawn naturally, so any MOBS entry without
	 * a row must have no spawner in any biome. A mob with a row must have exactly one spawner with
	 * the listed classification, weight and counts in each listed biome, or in every biome for
	 * "*", and none elsewhere.
	 */
	@Test
	public void biomeSpawningMobsJoinTheirBiomesWithTheirWeights() {
		// type, classification, weight, min, max, biome ids ("*" = every biome)
		Object[][] spawns = { { PatoEntity.entity, EntityClassification.CREATURE, 20, 2, 5, "*" },
				{ TigreEntity.entity, EntityClassification.MONSTER, 10, 1, 2, "minecraft:jungle minecraft:jungle_hills minecraft:jungle_edge" },
				{ CangrejoEntity.entity, EntityClassification.AMBIENT, 15, 2, 4,
						"minecraft:swamp minecraft:river minecraft:beach minecraft:ocean minecraft:forest" },
				{ FungiEntity.entity, EntityClassification.CREATURE, 5, 1, 2,
						"minecraft:swamp minecraft:mushroom_fields minecraft:mushroom_field_shore" },
				{ RataEntity.entity, EntityClassification.AMBIENT, 10, 1, 1, "minecraft:desert minecraft:swamp" },
				{ PolvodeEstrellasEntity.entity, EntityClassification.MONSTER, 8, 2, 6, "durrogor:zodiaco" },
				{ PolvodeEstrellasdistanciaEntity.entity, EntityClassification.MONSTER, 6, 2, 6, "durrogor:zodiaco" } };
		// First checks that each named biome id is registered, so a mistyped or unregistered id
		// fails here instead of making the later expectation false in every biome.
		for (Object[] s : spawns)
			for (String id : ((String) s[5]).split(" "))
				if (!id.equals("*"))
					assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation(id)), id);
		// Then walks every registered biome and, for each mob, inspects that biome's spawner
		// entries across all classifications.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String id = biome.getRegistryName().toString();
			MobSpawnInfo info = biome.func_242433_b();
			for (Mob m : MOBS) {
				// Finds the mob's row, or leaves null when the mob has none; if a type appeared
				// twice, the last row would win.
				Object[] row = null;
				for (Object[] s : spawns)
					if (s[0] == m.type)
						row = s;
				// Example: for TigreEntity, minecraft:jungle_hills is in the split list, so
				// expected is true, and minecraft:desert gives false; PatoEntity's "*" gives true
				// in every biome.
				boolean expected = row != null && (row[5].equals("*") || Arrays.asList(((String) row[5]).split(" ")).contains(id));
				// matching counts entries that fit the row exactly, and any counts every entry for
				// the type whatever its classification or numbers.
				int matching = 0, any = 0;
				for (EntityClassification c : EntityClassification.values())
					for (MobSpawnInfo.Spawners sp : info.func_242559_a(c))
						if (sp.type == m.type) {
							any++;
							// An entry matches only if classification, weight, min and max all
							// equal the row, so a Tigre entry under MONSTER with weight 10 but max
							// 3 raises any but not matching.
							if (row != null && c == row[1] && sp.weight == (Integer) row[2] && sp.minCount == (Integer) row[3] && sp.maxCount == (Integer) row[4])
								matching++;
						}
				// Requiring exactly one match also rejects duplicate entries with the same values;
				// where no spawner is expected, the next check rejects entries with any values.
				assertEquals(expected ? 1 : 0, matching, m.type + " spawner in " + id);
				if (!expected)
					assertEquals(0, any, m.type + " must not spawn in " + id);
			}
		}
	}

	/**
	 * Spawns each mob with no spawn-time setup and compares its attribute values, to within 1e-6,
	 * and the sizes of both goal selectors with its MOBS row.
	 */
	@Test
	public void eachMobBuildsWithItsAttributesAndGoals() {
		ServerWorld w = world();
		for (Mob m : MOBS) {
			MobEntity e = spawn(w, m.type);
			assertEquals(m.health, e.func_110138_aP(), 1e-6, m.type + " max health");
			assertEquals(m.speed, e.func_233637_b_(Attributes.field_233821_d_), 1e-6, m.type + " speed");
			assertEquals(m.armor, e.func_233637_b_(Attributes.field_233826_i_), 1e-6, m.type + " armour");
			assertEquals(m.damage, e.func_233637_b_(Attributes.field_233823_f_), 1e-6, m.type + " attack");
			// Goal counts are exact, so adding or removing a goal in an entity class means
			// changing its goals or targets column.
			assertEquals(m.goals, e.getGoalSelector().getGoals().size(), m.type + " goals");
			assertEquals(m.targets, e.getTargetSelector().getGoals().size(), m.type + " target goals");
		}
	}

	/**
	 * For each tameable mob, a wrong item is refused, the bait eventually tames it, a tamed and
	 * hurt mob heals by the third column, and two tamed, healthy mobs breed.
	 */
	@Test
	public void tameableMobsTameWithTheirBaitHealAndBreed() {
		Object[][] tameable = { { TigreEntity.entity, CarnadadeLeonItem.block, 4 }, { PatoEntity.entity, CarnadadePatoItem.block, 4 },
				{ CangrejoEntity.entity, CarnadadeCangrejoItem.block, 4 }, { FungiEntity.entity, CarnadadeHongoItem.block, 4 },
				{ RataEntity.entity, CarnadadeRatonItem.block, 4 }, { TorretaEntity.entity, CarnedePatoItem.block, 2 }, // edible bait heals by its food
				{ TorretaCarmesiEntity.entity, CarnedePatoItem.block, 2 } };
		for (Object[] t : tameable) {
			EntityType<?> type = (EntityType<?>) t[0];
			Item bait = (Item) t[1];
			assertNotNull(bait, type + " bait");
			// Each row gets its own world, so children from earlier rows are not counted by ofType
			// below.
			ServerWorld w = world();
			TameableEntity mob = spawn(w, type);
			ServerPlayerEntity p = player(w, "tamer");
			// another item is refused and kept
			ItemStack other = new ItemStack(Items.field_151045_i, 5);
			p.func_184611_a(Hand.MAIN_HAND, other);
			p.func_190775_a(mob, Hand.MAIN_HAND);
			assertFalse(mob.func_70909_n(), type + " tamed by a diamond");
			assertEquals(5, other.func_190916_E());
			// the bait tames it (one in three tries), one bait a try
			ItemStack baits = new ItemStack(bait, 64);
			p.func_184611_a(Hand.MAIN_HAND, baits);
			// Taming is random, so the loop retries up to 64 times, once per bait in the stack; at
			// the stated one-in-three rate, failing all 64 tries is very unlikely, and tries
			// records how many baits should be gone.
			int tries = 0;
			while (!mob.func_70909_n() && tries < 64) {
				p.func_190775_a(mob, Hand.MAIN_HAND);
				tries++;
			}
			// Taming must also record this player as the owner, which the heal and breeding steps
			// rely on.
			assertTrue(mob.func_70909_n() && mob.func_152114_e(p), type + " not tamed by its owner");
			// Example: tamed on the third try leaves 64 - 3 = 61, so the successful try also
			// spends its bait.
			assertEquals(64 - tries, baits.func_190916_E(), type + " bait used per try");
			// tame and hurt: the bait heals
			mob.func_70606_j(1);
			p.func_190775_a(mob, Hand.MAIN_HAND);
			assertEquals(1 + (Integer) t[2], mob.func_110143_aJ(), 1e-6, type + " heal");
			assertEquals(63 - tries, baits.func_190916_E());
			// tame and healthy: the bait puts two of them in love; breeding them (vanilla's BreedGoal step) makes their child
			TameableEntity partner = spawn(w, type);
			partner.func_70012_b(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_(), 0, 0);
			partner.func_193101_c(p);
			mob.func_70606_j(mob.func_110138_aP());
			p.func_190775_a(mob, Hand.MAIN_HAND);
			p.func_190775_a(partner, Hand.MAIN_HAND);
			assertTrue(mob.func_70880_s() && partner.func_70880_s(), type + " not in love");
			// Breeding is called directly instead of waiting for the goal; 3 live entities of the
			// type means the mob, the partner and one child, which holds because this world
			// started with none of the type.
			mob.func_234177_a_(w, partner);
			List<Entity> kind = ofType(w, type);
			assertEquals(3, kind.size(), type + " did not breed");
		}
	}

	/**
	 * Mounts each rideable mob and sets the rider's yaw and forward input; after one tick the
	 * mount must copy the yaw, move along -x by exactly its speed attribute, and keep the rider at
	 * its x.
	 */
	@Test
	public void tigreAndPiernasMecanicasCarryAndFollowTheirRider() {
		for (EntityType<?> type : new EntityType<?>[] { TigreEntity.entity, PiernasMecanicasEntity.entity }) {
			ServerWorld w = world();
			MobEntity mount = spawn(w, type);
			double x0 = mount.func_226277_ct_();
			ServerPlayerEntity p = player(w, "rider");
			p.func_190775_a(mount, Hand.MAIN_HAND);
			assertSame(mount, p.func_184187_bx(), type + " not mounted");
			assertTrue(mount.func_184207_aI());
			p.field_70177_z = 90; // facing -x
			p.field_191988_bg = 1; // walking forward
			w.tick();
			assertEquals(90, mount.field_70177_z, 1e-4, type + " takes the rider's facing");
			// Example: TigreEntity's speed of 0.35 puts it at x0 - 0.35 after the single tick, and
			// PiernasMecanicasEntity's 0.3 puts it at x0 - 0.3.
			assertEquals(x0 - mount.func_233637_b_(Attributes.field_233821_d_), mount.func_226277_ct_(), 1e-6, type + " moves by the rider's input");
			assertEquals(mount.func_226277_ct_(), p.func_226277_ct_(), 1e-6, "the rider stays on the " + type);
		}
	}

	/**
	 * A freshly spawned legs mob has no jump boost until one world tick has run, so the effect
	 * must come from its per-tick update and not from construction.
	 */
	@Test
	public void piernasMecanicasJumpBoostEveryTick() {
		ServerWorld w = world();
		MobEntity legs = spawn(w, PiernasMecanicasEntity.entity);
		assertFalse(legs.func_70644_a(Effects.field_76430_j));
		w.tick();
		assertTrue(legs.func_70644_a(Effects.field_76430_j));
	}

	/**
	 * For both turrets, given a target 6 blocks along +x, the turret must fire its own arrow type
	 * within 60 ticks; then a plain right-click leaves it alive, and a sneaking one removes it and
	 * leaves one matching spawn egg.
	 */
	@Test
	public void turretsShootTheirTargetAndSneakingPlayersPickThemUp() {
		Object[][] turrets = { { TorretaEntity.entity, TorretaEntity.arrow, "durrogor:torreta_spawn_egg" },
				{ TorretaCarmesiEntity.entity, TorretaCarmesiEntity.arrow, "durrogor:torreta_carmesi_spawn_egg" } };
		for (Object[] t : turrets) {
			ServerWorld w = world();
			MobEntity turret = spawn(w, (EntityType<?>) t[0]);
			MobEntity target = spawn(w, GoblinEntity.entity);
			target.func_70012_b(turret.func_226277_ct_() + 6, turret.func_226278_cu_(), turret.func_226281_cx_(), 0, 0);
			target.func_94061_f(true);
			turret.func_70624_b(target);
			AbstractArrowEntity shot = null;
			// Ticks one at a time and stops at the first live arrow of the turret's type; ofType
			// skips dead entities, so an arrow already removed is not seen.
			for (int i = 0; i < 60 && shot == null; i++) {
				w.tick();
				List<Entity> arrows = ofType(w, (EntityType<?>) t[1]);
				if (!arrows.isEmpty())
					shot = (AbstractArrowEntity) arrows.get(0);
			}
			assertNotNull(shot, t[0] + " never shot");
			assertSame(turret, shot.func_234616_v_());
			// The target sits at a larger x than the turret, so the arrow's first motion component
			// must be positive.
			assertTrue(shot.func_213322_ci().field_72450_a > 0, t[0] + " shot away from its target");
			// right-click: stays; sneaking right-click: gone, its spawn egg left behind
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) t[2]));
			ServerPlayerEntity p = player(w, "picker");
			p.func_190775_a(turret, Hand.MAIN_HAND);
			assertTrue(turret.func_70089_S());
			p.func_226284_e_(true);
			p.func_190775_a(turret, Hand.MAIN_HAND);
			assertFalse(turret.func_70089_S(), t[0] + " not picked up");
			// Exactly one egg item entity must exist, so picking the turret up must not leave a
			// second copy.
			assertEquals(1, drops(w, egg).size());
		}
	}

	/**
	 * Reads each boss's private bossInfo field by reflection to get the bar object, so renaming
	 * that field makes getDeclaredField throw NoSuchFieldException.
	 */
	@Test
	public void bossesShowABossBarThatFollowsHealth() throws Exception {
		for (EntityType<?> type : new EntityType<?>[] { NatsuPaladinZombieEntity.entity, TofuHombreLoboEntity.entity }) {
			ServerWorld w = world();
			MobEntity boss = spawn(w, type);
			ServerPlayerEntity p = player(w, "watcher");
			Field f = boss.getClass().getDeclaredField("bossInfo");
			f.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) f.get(boss);
			w.tick();
			assertTrue(bar.func_186757_c().contains(p), type + " bar not shown");
			// Damage of a quarter of max health must leave progress at 0.75; for example
			// NatsuPaladinZombieEntity's 300 takes 75, and TofuHombreLoboEntity's 290 takes 72.5.
			boss.func_70097_a(DamageSource.field_76377_j, boss.func_110138_aP() / 4);
			w.tick();
			assertEquals(0.75F, bar.func_186738_f(), 1e-4, type + " bar progress");
			// After removal and one more tick, the player must no longer be in the bar's player
			// set.
			boss.func_70106_y();
			w.tick();
			assertFalse(bar.func_186757_c().contains(p), type + " bar kept after removal");
		}
	}

	/**
	 * The first hit is refused but must still play the growl once, and the accepted second hit
	 * raises the count to 2. So the sound must come from a step that runs whether the damage is
	 * then accepted or not.
	 */
	@Test
	public void hurtingTheTofuRunsItsProcedureEvenWhenItIgnoresTheDamage() {
		ServerWorld w = world();
		MobEntity tofu = spawn(w, TofuHombreLoboEntity.entity);
		// The growl is fetched from the sound registry so that countSound compares against the
		// same SoundEvent instance.
		SoundEvent growl = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
		assertNotNull(growl);
		assertFalse(tofu.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(1, countSound(w, growl));
		assertTrue(tofu.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(2, countSound(w, growl));
	}

	/**
	 * Kills each listed mob with one large hit and expects the listed number of its drop item at
	 * exactly the spot where the mob died.
	 */
	@Test
	public void deathDropsLeaveTheirItemWhereTheMobDied() {
		Object[][] drops = { { TigreEntity.entity, CarnedetigreItem.block, 1 }, { PatoEntity.entity, CarnedePatoItem.block, 2 }, // procedure + loot
				{ PolvodeEstrellasEntity.entity, ConstelacionItem.block, 1 }, { PolvodeEstrellasdistanciaEntity.entity, ConstelacionItem.block, 1 },
				{ TofuHombreLoboEntity.entity, FracmentodeOscuridadItem.block, 1 }, { TorretaEntity.entity, BaladeEngranajeItem.block, 1 },
				{ TorretaCarmesiEntity.entity, BaladeEngranajeItem.block, 1 }, { BichoEntity.entity, BichoMuertoItem.block, 1 } };
		for (Object[] d : drops) {
			assertNotNull(d[1], d[0] + " drop item");
			ServerWorld w = world();
			MobEntity mob = spawn(w, (EntityType<?>) d[0]);
			// 10000 exceeds every max health in MOBS, the largest being 300, so the hit kills.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 10000));
			assertTrue(mob.func_233643_dh_());
			List<ItemEntity> left = drops(w, (Item) d[1]);
			assertEquals(d[2], left.size(), d[0] + " drops");
			for (ItemEntity i : left) {
				// Each drop must sit on the mob's coordinates to within 1e-6, so any random
				// scatter or offset on the drop fails.
				assertEquals(mob.func_226277_ct_(), i.func_226277_ct_(), 1e-6);
				assertEquals(mob.func_226278_cu_(), i.func_226278_cu_(), 1e-6);
				assertEquals(mob.func_226281_cx_(), i.func_226281_cx_(), 1e-6);
			}
		}
	}

	/**
	 * For each mob with an ignored damage name, builds that source and expects the hit to be
	 * refused with health unchanged. It then expects another source to deal 1 point, so the mob is
	 * not simply immune to everything.
	 */
	@Test
	public void damageAMobIgnoresLeavesItsHealth() {
		for (Mob m : MOBS) {
			if (m.ignored == null)
				continue;
			ServerWorld w = world();
			MobEntity mob = spawn(w, m.type);
			DamageSource src;
			// potion, explosion and witherSkull are built directly; any other name is matched
			// against the names of five fixed sources, and get() throws if the MOBS name matches
			// none of them.
			if (m.ignored.equals("potion"))
				src = DamageSource.func_76356_a(new PotionEntity(w, player(w, "thrower")), null);
			else if (m.ignored.equals("explosion"))
				src = new DamageSource("explosion").func_94540_d();
			else if (m.ignored.equals("witherSkull"))
				src = new DamageSource("witherSkull");
			else
				src = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_180137_b,
						DamageSource.field_82727_n).stream().filter(s -> s.func_76355_l().equals(m.ignored)).findFirst().get();
			assertFalse(mob.func_70097_a(src, 3), m.type + " hurt by " + m.ignored);
			assertEquals(m.health, mob.func_110143_aJ(), 1e-6, m.type + " health after " + m.ignored);
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1), m.type + " ignores everything");
			// Example: RataEntity drops from 6 to 5.
			assertEquals(m.health - 1, mob.func_110143_aJ(), 1e-6);
		}
	}

	/**
	 * Each mob must have a registered render factory that builds a LivingRenderer whose model has
	 * parts, and rendering one instance must draw at least one part. The first render type
	 * requested must use the mob's texture, and that texture must be on the classpath; the two
	 * arrow types must render as sprites instead.
	 */
	@Test
	public void mobRenderersAreRegisteredBuildTheirModelAndNameTheirTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		ServerWorld w = world();
		for (Mob m : MOBS) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(m.type);
			assertNotNull(factory, m.type + " has no renderer");
			EntityRenderer<?> r = factory.createRenderFor(manager);
			assertTrue(r instanceof LivingRenderer, m.type + " renderer");
			List<ModelRenderer> parts = ((LivingRenderer<?, ?>) r).func_217764_d().getParts();
			assertFalse(parts.isEmpty(), m.type + " model has no parts");
			MobEntity e = spawn(w, m.type);
			// render() records each RenderType the renderer asks for, in order, so types.get(0) is
			// the first one requested.
			List<RenderType> types = new ArrayList<>();
			MatrixStack ms = new MatrixStack();
			render(r, e, ms, types);
			assertTrue(parts.stream().anyMatch(pt -> pt.getTimesRendered() > 0), m.type + " model not rendered");
			// Example: "texturarata1" gives durrogor:textures/texturarata1.png and the classpath
			// resource assets/durrogor/textures/texturarata1.png.
			ResourceLocation tex = new ResourceLocation("durrogor:textures/" + m.texture + ".png");
			assertEquals(tex, types.get(0).getTexture());
			assertNotNull(getClass().getClassLoader().getResource("assets/durrogor/textures/" + m.texture + ".png"), tex + " not shipped");
		}
		for (EntityType<?> arrow : new EntityType<?>[] { TorretaEntity.arrow, TorretaCarmesiEntity.arrow })
			assertTrue(RenderingRegistry.getRenderFactory(arrow).createRenderFor(manager) instanceof SpriteRenderer);
	}

	/**
	 * Each Polvo mob must spawn empty-handed and receive its gun only from the spawn-finalising
	 * call with a NATURAL reason. A Polvo de Estrellas with a target must then fire one
	 * TrabucodeOroItem projectile of its own within 100 ticks.
	 */
	@Test
	public void polvoMobsSpawnHoldingTheirGunAndShootIt() {
		for (EntityType<?> type : new EntityType<?>[] { PolvodeEstrellasEntity.entity, PolvodeEstrellasdistanciaEntity.entity }) {
			ServerWorld w = world();
			MobEntity mob = spawn(w, type);
			assertTrue(mob.func_184614_ca().func_190926_b());
			mob.func_213386_a(w, w.func_175649_E(mob.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			assertSame(TrabucodeOroItem.block, mob.func_184614_ca().func_77973_b(), type + " gun");
		}
		ServerWorld w = world();
		MobEntity polvo = spawn(w, PolvodeEstrellasEntity.entity);
		polvo.func_70624_b(player(w, "target"));
		// The loop stops at the first projectile, so exactly one is expected, and the shooter
		// check ties that projectile to this mob.
		for (int i = 0; i < 100 && ofType(w, TrabucodeOroItem.arrow).isEmpty(); i++)
			w.tick();
		assertEquals(1, ofType(w, TrabucodeOroItem.arrow).size(), "the Polvo de Estrellas shoots its target through its own goals");
		assertSame(polvo, ((AbstractArrowEntity) ofType(w, TrabucodeOroItem.arrow).get(0)).func_234616_v_());
	}

	// helpers

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void render(EntityRenderer r, Entity e, MatrixStack ms, List<RenderType> types) {
		// Raw types let one call serve every renderer whatever its entity type. The buffer
		// function records each requested RenderType and returns an empty anonymous
		// IVertexBuilder, so the test sees only which types were requested and the parts' render
		// counts.
		r.func_225623_a_(e, 0, 0, ms, type -> {
			types.add(type);
			return new IVertexBuilder() {
			};
		}, 15728880);
	}

	/**
	 * Builds a new ServerWorld on every call; the tests count entities per world, so each case
	 * works in one of its own.
	 */
	private static ServerWorld world() {
		return new ServerWorld(StandInForge.server(), World.field_234918_g_);
	}

	@SuppressWarnings("unchecked")
	private static <T extends MobEntity> T spawn(World w, EntityType<?> type) {
		// The cast to T is unchecked: the caller picks T (MobEntity or TameableEntity), and a
		// wrong pick shows up only as a ClassCastException where the result is assigned.
		T e = (T) type.func_200721_a(w);
		// Pre-increments the shared counter, so the first mob goes to x 40, the next to x 80, and
		// so on, always at y 64 and z 0.
		e.func_70012_b(nextX += 40, 64, 0, 0, 0);
		w.func_217376_c(e);
		return e;
	}

	private static ServerPlayerEntity player(ServerWorld w, String name) {
		// Placed 2 blocks past the most recent mob, for example x 42 after a mob at 40, without
		// advancing nextX.
		ServerPlayerEntity p = new ServerPlayerEntity(w, name);
		p.func_70012_b(nextX + 2, 64, 0, 0, 0);
		w.func_217376_c(p);
		return p;
	}

	/**
	 * Scans every entity in the world for this exact type and leaves out those with field_70128_L
	 * set.
	 */
	private static List<Entity> ofType(World w, EntityType<?> type) {
		List<Entity> out = new ArrayList<>();
		for (Entity e : w.getAllEntities())
			if (e.func_200600_R() == type && !e.field_70128_L)
				out.add(e);
		return out;
	}

	/**
	 * Narrows ofType's result for the item-entity type to entities whose stack holds this exact
	 * item, compared by identity.
	 */
	private static List<ItemEntity> drops(World w, Item item) {
		List<ItemEntity> out = new ArrayList<>();
		for (Entity e : ofType(w, EntityType.field_200765_E))
			if (((ItemEntity) e).func_92059_d().func_77973_b() == item)
				out.add((ItemEntity) e);
		return out;
	}

	/**
	 * Counts played records whose subject is this exact SoundEvent and whose kind ends in "ound",
	 * so any kind name with that ending counts.
	 */
	private static long countSound(World w, SoundEvent sound) {
		return w.played.stream().filter(p -> p.what == sound && p.kind.endsWith("ound")).count();
	}

	/**
	 * One row of MOBS. ignored names the damage the mob refuses, or is null when it refuses none,
	 * and texture is the file name under durrogor:textures without .png.
	 */
	private static final class Mob {
		final EntityType<?> type;
		final double health, speed, armor, damage;
		final int goals, targets;
		final String ignored, texture;

		Mob(EntityType<?> type, double health, double speed, double armor, double damage, int goals, int targets, String ignored, String texture) {
			this.type = type;
			this.health = health;
			this.speed = speed;
			this.armor = armor;
			this.damage = damage;
			this.goals = goals;
			this.targets = targets;
			this.ignored = ignored;
			this.texture = texture;
		}
	}
}
