/*
 * Fires each of the mod's ranged items from a player in a fresh world and checks ammunition use,
 * mana, cooldowns, wear, sounds, the effects a hit leaves, landing frost and renderer
 * registration. ALL holds one Shot per item with its projectile type and expected effects, and
 * shot() finds an item's row. Every case goes through fire(), which uses the held item, ticks
 * once, releases, and returns only the new projectiles of the given type. The static block must
 * load the mod before ALL is built, since the table reads the items' static block and arrow
 * fields.
 */
package pelsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import pelsafen.entity.GridoCazadorEsqueletoEntity;
import pelsafen.item.*;

/** The ranged weapons fire their projectiles, and each projectile hits, lands and renders, through the mod as StandInForge loads it. */
public class RangedTest {
	static {
		// Written above ALL, so it runs before that initialiser does.
		StandInForge.load(); // before the tables below read the @ObjectHolder fields
	}

	/** item, its projectile type, the fire seconds / slowness level / mining fatigue level its hit leaves (-1: none), landing frost (0 none, 1 one block, 9 the 3x3) */
	private static final Shot[] ALL = {
			new Shot(ArcodeApoloItem.block, ArcodeApoloItem.arrow, 0, -1, -1, 0),
			new Shot(ArcodeBlazeItem.block, ArcodeBlazeItem.arrow, 5, -1, -1, 0),
			new Shot(ArcodeHuesoItem.block, ArcodeHuesoItem.arrow, 0, -1, -1, 0),
			new Shot(ArcodebambooItem.block, ArcodebambooItem.arrow, 0, -1, -1, 0),
			new Shot(BaculodeHieloItem.block, BaculodeHieloItem.arrow, 0, 1, -1, 1),
			new Shot(BaculodeTormentaItem.block, BaculodeTormentaItem.arrow, 0, 2, 1, 9),
			new Shot(BaculodefuegoItem.block, BaculodefuegoItem.arrow, 5, -1, -1, 0),
			new Shot(BaculodelavaItem.block, BaculodelavaItem.arrow, 8, -1, -1, 0),
			new Shot(TrabucodeHierroItem.block, TrabucodeHierroItem.arrow, 0, -1, -1, 0),
			new Shot(TrabucodeOroItem.block, TrabucodeOroItem.arrow, 0, -1, -1, 0),
			new Shot(TrabucodeDiamanteItem.block, TrabucodeDiamanteItem.arrow, 0, -1, -1, 0),
			new Shot(TrabucodeNetheriteItem.block, TrabucodeNetheriteItem.arrow, 0, -1, -1, 0),
			new Shot(TrabucodeRayosItem.block, TrabucodeRayosItem.arrow, 0, -1, -1, 0),
			new Shot(ArmaderayosItem.block, ArmaderayosItem.arrow, 0, -1, -1, 0),
			new Shot(MinigunItem.block, MinigunItem.arrow, 0, -1, -1, 0),
			new Shot(FlechacortaItem.block, FlechacortaItem.arrow, 0, -1, -1, 0),
			new Shot(BoleadorasItem.block, BoleadorasItem.arrow, 0, -1, -1, 0),
			new Shot(ChuchiarrojahierroItem.block, ChuchiarrojahierroItem.arrow, 0, -1, -1, 0),
			new Shot(ChuchiarrojapiedraItem.block, ChuchiarrojapiedraItem.arrow, 0, -1, -1, 0),
			new Shot(CuchilloArrojadizoMaderaItem.block, CuchilloArrojadizoMaderaItem.arrow, 0, -1, -1, 0),
			new Shot(RocaArrojableItem.block, RocaArrojableItem.arrow, 0, -1, -1, 0),
			new Shot(LanzaGurdinItem.block, LanzaGurdinItem.arrow, 0, -1, -1, 0),
			new Shot(GrapplingHookItem.block, GrapplingHookItem.arrow, 0, -1, -1, 0) };

	/**
	 * For each bow: nothing fires without arrows; a survival shot spends one of two arrows and
	 * adds one damage to the bow; a creative shot spends none and leaves an arrow marked
	 * CREATIVE_ONLY.
	 */
	@Test
	public void bowsConsumeAnArrowOutsideCreativeAndNotInIt() {
		for (Item bow : new Item[] { ArcodeApoloItem.block, ArcodeBlazeItem.block, ArcodeHuesoItem.block, ArcodebambooItem.block }) {
			EntityType<?> type = shot(bow).type;
			ServerPlayerEntity p = player(world(), false, new ItemStack(bow));
			assertEquals(0, fire(p, type).size(), bow + " without arrows");
			ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
			// The arrows go in inventory slot 1, apart from the held bow.
			p.field_71071_by.field_70462_a.set(1, arrows);
			assertEquals(1, fire(p, type).size(), bow + " fires");
			assertEquals(1, arrows.func_190916_E(), bow + " spends an arrow");
			assertEquals(1, p.func_184614_ca().func_77952_i(), bow + " wears");
			ServerPlayerEntity c = player(world(), true, new ItemStack(bow));
			// The same stack object, now holding 1, is reused so the creative check can see
			// whether it drops to 0.
			c.field_71071_by.field_70462_a.set(1, arrows);
			List<Entity> shot = fire(c, type);
			assertEquals(1, shot.size(), bow + " in creative");
			assertEquals(1, arrows.func_190916_E(), bow + " keeps the arrow in creative");
			assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shot.get(0)).field_70251_a);
		}
	}

	@Test
	public void staffsSpendManaSetTheCooldownsAndRefuseWithoutMana() {
		// Each row gives the staff, its mana cost and the Mana_Cooldown value a shot sets.
		Object[][] staffs = { { BaculodeHieloItem.block, 5, 100 }, { BaculodeTormentaItem.block, 10, 100 }, { BaculodefuegoItem.block, 5, 100 },
				{ BaculodelavaItem.block, 10, 120 } };
		for (Object[] s : staffs) {
			Item staff = (Item) s[0];
			int cost = (Integer) s[1];
			ServerPlayerEntity p = player(world(), false, new ItemStack(staff));
			// mana holds the player's capability object, so later reads of its fields see what
			// firing changed.
			DurrogorModVariables.PlayerVariables mana = mana(p);
			assertEquals(1, fire(p, shot(staff).type).size(), staff + " fires in survival");
			// Example: the storm staff costs 10, so mana goes from 100 to 90 and its cooldown
			// becomes 100; lava's cooldown becomes 120.
			assertEquals(100 - cost, mana.Mana, 1e-9, staff + " spends mana");
			assertEquals(((Integer) s[2]).doubleValue(), mana.Mana_Cooldown, 1e-9, staff + " mana cooldown");
			// Besides the mana cooldown, the item itself gets 40 ticks on the player's cooldown
			// tracker.
			assertEquals(40, p.func_184811_cZ().getRemainingTicks(staff), staff + " item cooldown");
			mana.Mana = cost - 1; // still cooling down from the shot: no regeneration during the tick in fire()
			// One point short of the cost, for example 4 for a cost of 5, the staff must fire
			// nothing and leave mana as it was.
			assertEquals(0, fire(p, shot(staff).type).size(), staff + " refuses without mana");
			assertEquals(cost - 1, mana.Mana, 1e-9);
			// A second player checks that an empty stack in slot 1 neither stops the staff nor is
			// taken as ammunition; assertSame requires the very same stack object to remain.
			ServerPlayerEntity q = player(world(), false, new ItemStack(staff));
			ItemStack usedUp = new ItemStack(Items.field_151032_g, 0); // an empty stack left in a slot: the "air" the ice and storm staffs look for
			q.field_71071_by.field_70462_a.set(1, usedUp);
			assertEquals(1, fire(q, shot(staff).type).size(), staff + " fires beside an empty stack");
			assertSame(usedUp, q.field_71071_by.field_70462_a.get(1), staff + " takes no stack as ammo");
		}
	}

	@Test
	public void gunsAndOtherAmmolessWeaponsFireAndWear() {
		// Each row gives the weapon and the durrogor sound it must play, or null where the sound
		// is not checked.
		Object[][] guns = { { TrabucodeHierroItem.block, "disparodetrabuco" }, { TrabucodeOroItem.block, "disparodetrabuco" },
				{ TrabucodeDiamanteItem.block, "disparodetrabuco" }, { TrabucodeNetheriteItem.block, "disparodetrabuco" },
				{ TrabucodeRayosItem.block, "disparo1" }, { ArmaderayosItem.block, "disparo2" }, { FlechacortaItem.block, null },
				{ GrapplingHookItem.block, null } };
		for (Object[] g : guns) {
			Item gun = (Item) g[0];
			ServerPlayerEntity p = player(world(), false, new ItemStack(gun));
			// Creative is off and the weapon is the only item held, so each must fire with no
			// ammunition and take one point of wear.
			assertEquals(1, fire(p, shot(gun).type).size(), gun + " fires with an empty inventory");
			assertEquals(1, p.func_184614_ca().func_77952_i(), gun + " wears");
			if (g[1] != null)
				assertTrue(playedSound(p.field_70170_p, "durrogor:" + g[1]), gun + " plays " + g[1]);
			if (gun == TrabucodeHierroItem.block)
				assertEquals(29, p.func_184614_ca().func_77978_p().func_74769_h("Ammo"), 1e-9, "a new iron blunderbuss loads 30 and spends one");
		}
	}

	/**
	 * The minigun fires during the tick after use begins, not on release, and stops being used
	 * after that shot. Its Ammo tag falls by one per shot, and a shot taken at 0 reloads to 30
	 * first.
	 */
	@Test
	public void minigunFiresOnTheUsingTickAndCountsItsAmmoDown() {
		ItemStack gun = new ItemStack(MinigunItem.block);
		ServerPlayerEntity p = player(world(), false, gun);
		ServerWorld w = (ServerWorld) p.field_70170_p;
		// Uses the item directly instead of through fire(), so the bullet can be counted before
		// any release.
		MinigunItem.block.func_77659_a(w, p, Hand.MAIN_HAND);
		w.tick();
		assertEquals(1, projectiles(w, MinigunItem.arrow).size(), "one bullet on the using tick, before any release");
		assertFalse(p.func_184587_cr(), "the minigun lets go after its shot");
		assertEquals(29, gun.func_77978_p().func_74769_h("Ammo"), 1e-9);
		assertTrue(playedSound(w, "durrogor:disparodeminigun"));
		// With Ammo at 1, the next shot takes it to 0, and the shot after that reloads and ends at
		// 29, that is 30 - 1.
		gun.func_77978_p().func_74780_a("Ammo", 1);
		assertEquals(1, fire(p, MinigunItem.arrow).size());
		assertEquals(0, gun.func_77978_p().func_74769_h("Ammo"), 1e-9, "the last round");
		assertEquals(1, fire(p, MinigunItem.arrow).size(), "an empty magazine reloads");
		assertEquals(29, gun.func_77978_p().func_74769_h("Ammo"), 1e-9);
	}

	/**
	 * In survival, with a stack of 2, each throw removes one item and the second empties the hand;
	 * in creative one throw leaves the count at 2.
	 */
	@Test
	public void throwablesThrowThemselvesOutsideCreative() {
		for (Item t : new Item[] { BoleadorasItem.block, ChuchiarrojahierroItem.block, ChuchiarrojapiedraItem.block, CuchilloArrojadizoMaderaItem.block,
				RocaArrojableItem.block, LanzaGurdinItem.block }) {
			ItemStack stack = new ItemStack(t, 2);
			ServerPlayerEntity p = player(world(), false, stack);
			assertEquals(1, fire(p, shot(t).type).size(), t + " is thrown");
			assertEquals(1, stack.func_190916_E(), t + " leaves the stack");
			assertEquals(1, fire(p, shot(t).type).size(), t + " the last one is thrown");
			assertTrue(p.func_184614_ca().func_190926_b(), t + " hand empty");
			ItemStack kept = new ItemStack(t, 2);
			assertEquals(1, fire(player(world(), true, kept), shot(t).type).size(), t + " in creative");
			assertEquals(2, kept.func_190916_E(), t + " creative keeps the stack");
		}
	}

	/**
	 * For every item, a creative player shoots at a GridoCazadorEsqueletoEntity 4 blocks ahead.
	 * Within 10 ticks the projectile must be gone and the target must name the player as its
	 * attacker. It must also have lost health, burn only when the row has fire seconds, and carry
	 * exactly the row's slowness and mining fatigue levels.
	 */
	@Test
	public void eachProjectileHurtsTheTargetItHitsAndRunsItsOnHitProcedure() {
		for (Shot s : ALL) {
			ServerPlayerEntity p = player(world(), true, new ItemStack(s.item));
			ServerWorld w = (ServerWorld) p.field_70170_p;
			MobEntity target = (MobEntity) GridoCazadorEsqueletoEntity.entity.func_200721_a(w);
			target.func_94061_f(true);
			// The player stands at (0.5, 64, 0.5) facing +z, so z 4.5 is 4 blocks straight ahead.
			target.func_70107_b(0.5, 64, 4.5);
			w.func_217376_c(target);
			Entity arrow = fire(p, s.type).get(0);
			for (int i = 0; i < 10 && w.getAllEntities().contains(arrow); i++)
				w.tick();
			String name = s.item.getRegistryName().toString();
			assertFalse(w.getAllEntities().contains(arrow), name + " arrow gone after the hit");
			assertSame(p, target.func_70643_av(), name + " hurt the target");
			if (s.item != BaculodeHieloItem.block) // its base damage is 0
				assertTrue(target.func_110143_aJ() < target.func_110138_aP(), name + " damage");
			assertEquals(s.fire > 0, target.func_70027_ad(), name + " fire");
			if (s.fire > 0)
				assertTrue(target.func_223314_ad() > (s.fire - 1) * 20, name + " fire seconds");
			// level() turns a missing effect into -1, so a row's -1 means the effect must be
			// absent; otherwise the amplifier must match, for example 2 and 1 for
			// BaculodeTormentaItem.
			assertEquals(s.slowness, level(target.func_70660_b(Effects.field_76421_d)), name + " slowness");
			assertEquals(s.fatigue, level(target.func_70660_b(Effects.field_76419_f)), name + " mining fatigue");
		}
	}

	@Test
	public void eachProjectileThatLandsRunsItsLandingProcedureAndIsRemoved() {
		// A block placed at (0, 65, 3) stops each shot. front is the position just before it on
		// the firing line and side is front's +x neighbour; frost 1 expects the checked block only
		// at front, 9 at both and 0 at neither.
		BlockPos front = new BlockPos(0, 65, 2), side = new BlockPos(1, 65, 2);
		for (Shot s : ALL) {
			ServerPlayerEntity p = player(world(), true, new ItemStack(s.item));
			ServerWorld w = (ServerWorld) p.field_70170_p;
			w.func_180501_a(new BlockPos(0, 65, 3), Blocks.field_150348_b.func_176223_P(), 3);
			Entity arrow = fire(p, s.type).get(0);
			for (int i = 0; i < 10 && w.getAllEntities().contains(arrow); i++)
				w.tick();
			String name = s.item.getRegistryName().toString();
			// Within 10 ticks of landing the projectile must be removed from the world, not left
			// in place.
			assertFalse(w.getAllEntities().contains(arrow), name + " arrow removed once it lands");
			assertEquals(s.frost > 0, w.func_180495_p(front).func_177230_c() == Blocks.field_185778_de, name + " frost where it landed");
			assertEquals(s.frost > 1, w.func_180495_p(side).func_177230_c() == Blocks.field_185778_de, name + " frost beside");
			// Projectiles that leave frost must also have recorded particles while flying, read
			// from the world's played list by kind.
			if (s.frost > 0)
				assertFalse(w.played("particles").isEmpty(), name + " trail while flying");
		}
	}

	/**
	 * Every projectile type in ALL needs a registered factory that builds a renderer with a new
	 * manager.
	 */
	@Test
	public void eachProjectileRendererIsRegisteredForItsType() {
		for (Shot s : ALL) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(s.type);
			assertNotNull(factory, s.type.getRegistryName() + " renderer");
			assertNotNull(factory.createRenderFor(new EntityRendererManager()), s.type.getRegistryName() + " builds");
		}
	}

	// ---- helpers ----

	private static final class Shot {
		final Item item;
		final EntityType<?> type;
		final int fire, slowness, fatigue, frost;

		Shot(Item item, EntityType<?> type, int fire, int slowness, int fatigue, int frost) {
			this.item = item;
			this.type = type;
			this.fire = fire;
			this.slowness = slowness;
			this.fatigue = fatigue;
			this.frost = frost;
		}
	}

	/**
	 * Searches ALL by identity; an item without a row fails the test with an AssertionError naming
	 * it.
	 */
	private static Shot shot(Item item) {
		for (Shot s : ALL)
			if (s.item == item)
				return s;
		throw new AssertionError(item);
	}

	/**
	 * A new world on every call, so projectiles and effects from one case are not seen in the
	 * next.
	 */
	private static ServerWorld world() {
		return new ServerWorld(StandInForge.server(), World.field_234918_g_);
	}

	/** A player at (0.5, 64, 0.5) looking along +z, holding the stack. */
	private static ServerPlayerEntity player(ServerWorld w, boolean creative, ItemStack held) {
		ServerPlayerEntity p = new ServerPlayerEntity(w, "archer");
		p.func_70107_b(0.5, 64, 0.5);
		// Tests choose survival or creative through this flag, and the bow and throwable tests
		// expect different ammunition use in each mode.
		p.field_71075_bZ.field_75098_d = creative;
		p.func_184611_a(Hand.MAIN_HAND, held);
		w.func_217376_c(p);
		return p;
	}

	/** Use the held item, one tick (the minigun's using tick), release; the new projectiles of that type. */
	private static List<Entity> fire(ServerPlayerEntity p, EntityType<?> type) {
		ServerWorld w = (ServerWorld) p.field_70170_p;
		// Projectiles present before the shot are recorded so that only those this shot created
		// are returned.
		List<Entity> before = projectiles(w, type);
		ItemStack held = p.func_184614_ca();
		// With an empty hand nothing is used, but the tick and release still run and any new
		// projectiles are still returned.
		if (!held.func_190926_b())
			held.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		// The single tick between use and release is when the minigun fires; items that act on
		// release, such as bows, shoot at the following call.
		w.tick();
		p.func_184597_cx();
		List<Entity> now = projectiles(w, type);
		now.removeAll(before);
		return now;
	}

	/**
	 * Unlike ofType in MobsTest, this does not filter on field_70128_L, so it returns whatever
	 * getAllEntities still lists.
	 */
	private static List<Entity> projectiles(World w, EntityType<?> type) {
		List<Entity> out = new ArrayList<Entity>();
		for (Entity e : w.getAllEntities())
			if (e.func_200600_R() == type)
				out.add(e);
		return out;
	}

	private static DurrogorModVariables.PlayerVariables mana(ServerPlayerEntity p) {
		// orElse(null) gives null for a player without the capability, and the staff test then
		// fails on its first field read.
		return p.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returning -1 for no effect keeps it distinct from amplifier 0, which is level I.
	 */
	private static int level(EffectInstance e) {
		return e == null ? -1 : e.func_76458_c();
	}

	/**
	 * Matches records of kind "sound" by the SoundEvent's registry name as a string, such as
	 * "durrogor:disparo1"; subjects that are not SoundEvents are skipped, and String.valueOf turns
	 * a null name into "null".
	 */
	private static boolean playedSound(World w, String id) {
		for (World.Played s : w.played("sound"))
			if (s.what instanceof SoundEvent && id.equals(String.valueOf(((SoundEvent) s.what).getRegistryName())))
				return true;
		return false;
	}
}
