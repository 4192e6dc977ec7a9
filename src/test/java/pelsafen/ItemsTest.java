package pelsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.registries.ForgeRegistries;
import pelsafen.item.*;
import pelsafen.itemgroup.DurrogorArmadurasItemGroup;
import pelsafen.itemgroup.DurrogorTresItemGroup;
import pelsafen.procedures.VendaPuestaDisplayOverlayIngameProcedure;

/** Armour sets and their bonuses, melee weapons, foods, hats, music discs, materials, creative tabs. */
class ItemsTest {
	/**
	 * Index order shared by set and wear: 0 head/helmet, 1 chest/body, 2 legs, 3 feet/boots.
	 */
	private static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeAll
	static void load() {
		StandInForge.load();
	}

	/** A fresh world holding one fresh server player. */
	private static ServerPlayerEntity player(String name) {
		ServerWorld world = new ServerWorld(StandInForge.server(), World.field_234918_g_);
		ServerPlayerEntity p = new ServerPlayerEntity(world, name);
		world.func_217376_c(p);
		return p;
	}

	/**
	 * Each step ticks the whole world holding p, so anything else in that world ticks too.
	 */
	private static void tick(LivingEntity p, int ticks) {
		for (int i = 0; i < ticks; i++)
			((ServerWorld) p.field_70170_p).tick();
	}

	/** The @ObjectHolder pieces of an armour element: helmet, body, legs, boots (null where the set has none). */
	private static Item[] set(Class<?> element) throws Exception {
		Item[] pieces = new Item[4];
		String[] names = { "helmet", "body", "legs", "boots" };
		for (int i = 0; i < 4; i++)
			pieces[i] = (Item) element.getField(names[i]).get(null);
		return pieces;
	}

	/** Wears the pieces except the one at index {@code skip} (-1: all). */
	private static void wear(ServerPlayerEntity p, Item[] pieces, int skip) {
		for (int i = 0; i < 4; i++)
			p.func_184201_a(SLOTS[i], pieces[i] == null || i == skip ? ItemStack.field_190927_a : new ItemStack(pieces[i]));
	}

	private static int amplifier(LivingEntity p, Effect effect) {
		EffectInstance e = p.func_70660_b(effect);
		// -1 stands for absent, because amplifier 0 is the first effect level.
		return e == null ? -1 : e.func_76458_c();
	}

	@Test
	void eachArmourFamilyGivesItsSetBonusWornInFullAndTicked() throws Exception {
		Effect speed = Effects.field_76424_c, jump = Effects.field_76430_j, slow = Effects.field_76421_d, resist = Effects.field_76429_m,
				haste = Effects.field_76422_e, fatigue = Effects.field_76419_f, regen = Effects.field_76428_l;
		// element, then effect/amplifier pairs the set's procedure gives
		Object[][] families = {
				{ HierroArqueroArmorItem.class, speed, 0, jump, 0 },
				{ CueroBandidoArmorItem.class, speed, 0, jump, 0 },
				{ HierroArrojadorArmorItem.class, speed, 0, fatigue, 1, haste, 6 },
				{ OroCazadorArmorItem.class, speed, 1, jump, 0 },
				{ HierroTanqueArmorItem.class, slow, 0, resist, 0 },
				{ NetheriteTanqueArmorItem.class, slow, 0, resist, 1 },
				// Curandero (no helmet, the chest ticks): Regeneration rises Azúcar < Redstone < Glowstone
				{ AzucarCuranderoArmaduraArmorItem.class, regen, 0 },
				{ RedstoneCuranderoArmorItem.class, regen, 1 },
				{ GlowstoneCuranderoItem.class, regen, 2 } };
		// Row layout is the element class followed by effect/amplifier pairs. A row of length 5
		// therefore holds two pairs, and a row of length 7, such as HierroArrojador, holds three.
		for (Object[] f : families) {
			Class<?> element = (Class<?>) f[0];
			ServerPlayerEntity p = player("set " + element.getSimpleName());
			wear(p, set(element), -1);
			// One tick with the full set on is enough for the bonus to appear.
			tick(p, 1);
			for (int i = 1; i < f.length; i += 2)
				assertEquals(f[i + 1], amplifier(p, (Effect) f[i]), element.getSimpleName() + " " + f[i]);
			// The active effect count must equal the pair count, so (7 - 1) / 2 = 3 for
			// HierroArrojador; an extra effect fails the row.
			assertEquals((f.length - 1) / 2, p.func_70651_bq().size(), element.getSimpleName() + " gives only its effects");
		}
	}

	@Test
	void monjeSetRaisesMaxHealthAndGivesStrengthOnlyWithAPunosFist() throws Exception {
		ServerPlayerEntity p = player("monje");
		wear(p, set(CueroMonjeArmorItem.class), -1);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(DagadeOroItem.block));
		// With the full set and a dagger in hand, the tick gives amplifier 0 for both effects and
		// max health 25, against the 20 checked elsewhere without the set.
		tick(p, 1);
		assertEquals(0, amplifier(p, Effects.field_76424_c));
		assertEquals(0, amplifier(p, Effects.field_76429_m));
		assertEquals(25.0F, p.func_110138_aP(), 1e-4);
		assertEquals(-1, amplifier(p, Effects.field_76420_g), "a dagger is no fist");
		// Only the swap to a fist item is needed; the next tick adds the Strength level.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(PunosdeOroItem.block)); // in the forge:punos tag
		tick(p, 1);
		assertEquals(1, amplifier(p, Effects.field_76420_g));
	}

	@Test
	void monjeSetsGiveBackTheirMaxHealthWhenAnyPieceComesOff() throws Exception {
		Object[][] sets = { { CueroMonjeArmorItem.class, 25.0F }, { HierroMonjeArmorItem.class, 30.0F }, { DiamanteMonjeArmorItem.class, 40.0F } };
		for (Object[] m : sets) {
			Item[] pieces = set((Class<?>) m[0]);
			// Three sets times four slots gives twelve fresh players. Each one first proves the
			// raised max health, then drops exactly one piece and must return to 20.
			for (int off = 0; off < 4; off++) {
				ServerPlayerEntity p = player("monje sin " + SLOTS[off]);
				wear(p, pieces, -1);
				tick(p, 1);
				assertEquals((Float) m[1], p.func_110138_aP(), 1e-4, m[0] + " worn in full");
				p.func_184201_a(SLOTS[off], ItemStack.field_190927_a);
				tick(p, 1);
				assertEquals(20.0F, p.func_110138_aP(), 1e-4, m[0] + " without " + SLOTS[off]);
			}
		}
	}

	@Test
	void aSetWithAPieceMissingGivesNoBonus() throws Exception {
		Item[] tanque = set(HierroTanqueArmorItem.class);
		for (int missing = 0; missing < 4; missing++) {
			ServerPlayerEntity p = player("sin pieza " + missing);
			// Each pass leaves a different slot empty, so all four single-piece gaps are covered.
			wear(p, tanque, missing);
			tick(p, 1);
			assertTrue(p.func_70651_bq().isEmpty(), "no bonus without " + SLOTS[missing]);
		}
		ServerPlayerEntity p = player("curandero sin botas");
		// Index 3 leaves the boots off the Glowstone Curandero set.
		wear(p, set(GlowstoneCuranderoItem.class), 3);
		tick(p, 1);
		assertTrue(p.func_70651_bq().isEmpty());
	}

	@Test
	void cueroBandidoAdvancementComesWithTheFullSetOnceLogritos1IsDone() throws Exception {
		Advancement root = StandInForge.server().func_191949_aK().func_192778_a(new ResourceLocation("durrogor:logritos_1"));
		Advancement logro = StandInForge.server().func_191949_aK().func_192778_a(new ResourceLocation("durrogor:logro_armadura"));
		assertNotNull(root);
		assertNotNull(logro);
		ServerPlayerEntity p = player("bandido");
		Item[] bandido = set(CueroBandidoArmorItem.class);
		wear(p, bandido, -1);
		// full set, but the player has never ticked: logritos_1 is not done yet
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		assertFalse(p.func_192039_O().func_192747_a(logro).func_192105_a(), "not before logritos_1");
		// Skip 0 takes the helmet off before the tick, so logritos_1 completes while
		// logro_armadura stays open.
		wear(p, bandido, 0);
		tick(p, 1);
		assertTrue(p.func_192039_O().func_192747_a(root).func_192105_a());
		assertFalse(p.func_192039_O().func_192747_a(logro).func_192105_a(), "not without the helmet");
		// The helmet goes back on and one more tick completes logro_armadura.
		wear(p, bandido, -1);
		tick(p, 1);
		assertTrue(p.func_192039_O().func_192747_a(logro).func_192105_a());
	}

	@Test
	void meleeWeaponsDealTheirTierDamageWearByTheirUsesAndAreRepairedByTheirMaterial() {
		// item, damage of a hit (player 1 + weapon + tier bonus), durability (tier uses), wear per hit, repair material
		Object[][] weapons = {
				{ DagadeHierroItem.block, 5.5F, 210, 1, Items.field_151042_j },
				{ FloreteOroItem.block, 5.5F, 32, 1, Items.field_151043_k },
				{ PunosdeDiamanteItem.block, 6.0F, 3000, 1, Items.field_151045_i },
				{ TaladroItem.block, 4.0F, 100, 2, EngranajeItem.block },
				{ VenganzaLigeraAItem.block, 14.5F, 2500, 1, FracmentodeOscuridadItem.block } };
		for (Object[] w : weapons) {
			Item item = (Item) w[0];
			ServerPlayerEntity p = player("atacante " + item);
			// The target shares the attacker's world, so a single attack resolves between them.
			ServerPlayerEntity target = new ServerPlayerEntity((ServerWorld) p.field_70170_p, "blanco");
			p.field_70170_p.func_217376_c(target);
			ItemStack weapon = new ItemStack(item);
			p.func_184611_a(Hand.MAIN_HAND, weapon);
			// Damage is read as the health lost. The wear is read from the same held stack, so one
			// hit on a weapon with wear 2 shows damage 2.
			float before = target.func_110143_aJ();
			p.func_71059_n(target);
			assertEquals((Float) w[1], before - target.func_110143_aJ(), 1e-4, item + " damage");
			assertEquals(w[2], weapon.func_77958_k(), item + " durability");
			assertEquals(w[3], weapon.func_77952_i(), item + " wear");
			assertTrue(item.func_82789_a(weapon, new ItemStack((Item) w[4])), item + " repaired by " + w[4]);
			// Tela repairs none of these weapons, which shows repair is tied to the listed
			// material.
			assertFalse(item.func_82789_a(weapon, new ItemStack(TelaItem.block)));
		}
	}

	@Test
	void eatingGivesTheFoodAndTrompisColaRunsItsProcedure() {
		// item, nutrition, ticks of use
		Object[][] foods = { { BichoMuertoItem.block, 2, 45 }, { CarndedeTigreCocinadaItem.block, 7, 32 }, { TrompisColaItem.block, 1, 40 } };
		for (Object[] f : foods) {
			Item item = (Item) f[0];
			ServerPlayerEntity p = player("comensal " + item);
			// Food starts at 0, so after eating the level equals the food's nutrition; BichoMuerto
			// gives 2.
			p.func_71024_bL().func_75114_a(0);
			// Two items are held so that one remains after eating, which line checks the count
			// against 1.
			ItemStack food = new ItemStack(item, 2);
			p.func_184611_a(Hand.MAIN_HAND, food);
			// Starts using the item. For BichoMuerto, 44 ticks then leave the food at 0 and the
			// 45th tick finishes eating.
			item.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
			tick(p, (Integer) f[2] - 1);
			assertEquals(0, p.func_71024_bL().func_75116_a(), item + " not eaten before its use time");
			tick(p, 1);
			assertEquals(f[1], p.func_71024_bL().func_75116_a(), item + " nutrition");
			assertEquals(1, food.func_190916_E());
			// These values match the amplifier 1 and 600 ticks in TrompisColaFoodEatenProcedure;
			// the other foods must leave no effect.
			if (item == TrompisColaItem.block) {
				assertEquals(1, amplifier(p, Effects.field_76424_c));
				assertEquals(1, amplifier(p, Effects.field_76422_e));
				assertEquals(600, p.func_70660_b(Effects.field_76424_c).func_76459_b());
			} else {
				assertTrue(p.func_70651_bq().isEmpty(), item + " gives no effect");
			}
		}
	}

	@Test
	void musicDiscsCarryTheirDurrogorSound() {
		Object[][] discs = { { BananaphoneItem.block, "durrogor:banana" }, { BrodyquestItem.block, "durrogor:brodyquest" },
				{ CiudadMagicaItem.block, "durrogor:ciudadmagica" } };
		for (Object[] d : discs) {
			MusicDiscItem disc = (MusicDiscItem) d[0];
			assertNotNull(disc.func_185075_h(), d[1].toString());
			// assertSame requires the disc to hold the very SoundEvent registered under that id,
			// not an equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) d[1])), disc.func_185075_h());
		}
	}

	@Test
	void hatsAreArmourInTheirSlotAndTheVandaOverlayShowsOnlyWithTheVandaOnTheHead() throws Exception {
		Class<?>[] hats = { ConejoItem.class, CoronaItem.class, FloresItem.class, GasItem.class, RusoItem.class, VandaItem.class, RopitadeIngenieroItem.class,
				TreceItem.class };
		// Every hat class must expose all four fields, even where they are null, and each piece it
		// does have must report the slot at its index.
		for (Class<?> hat : hats) {
			Item[] pieces = set(hat);
			assertNotNull(pieces[0], hat.getSimpleName() + " helmet");
			for (int i = 0; i < 4; i++)
				if (pieces[i] != null)
					assertSame(SLOTS[i], ((ArmorItem) pieces[i]).func_185083_B_(), hat.getSimpleName() + " piece " + i);
		}
		assertTrue(VandaItem.helmet.func_82789_a(new ItemStack(VandaItem.helmet), new ItemStack(TelaItem.block)));

		ServerPlayerEntity p = player("vendado");
		// The same unchangeable map is reused for every call below, so only the player's equipment
		// changes between checks.
		Map<String, Object> deps = Collections.<String, Object>singletonMap("entity", p);
		assertFalse(VendaPuestaDisplayOverlayIngameProcedure.executeProcedure(deps));
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CoronaItem.helmet));
		assertFalse(VendaPuestaDisplayOverlayIngameProcedure.executeProcedure(deps));
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VandaItem.helmet));
		tick(p, 1); // the Vanda's own head tick runs the procedure too
		assertTrue(VendaPuestaDisplayOverlayIngameProcedure.executeProcedure(deps));
		p.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		// The Vanda helmet in the chest slot with the head empty must still give false.
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VandaItem.helmet));
		assertFalse(VendaPuestaDisplayOverlayIngameProcedure.executeProcedure(deps), "only on the head");
	}

	@Test
	void telaIsCraftedFromWoolAndCraftingItUnlocksTheClothesRecipesButNoUnknownId() {
		assertSame(TelaItem.block, StandInForge.server().getRecipeResult(new ResourceLocation("durrogor:tela")));
		ServerPlayerEntity p = player("sastre");
		// Crafting an unrelated item must award no recipe.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, new ItemStack(EngranajeItem.block)));
		assertTrue(p.getAwardedRecipes().isEmpty(), "another craft unlocks nothing");
		// Crafting Tela awards the clothes recipes listed below; each id must resolve to the named
		// piece.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(p, new ItemStack(TelaItem.block)));
		String[][] clothes = { { "googles", "ropitade_ingeniero_helmet" }, { "overol", "ropitade_ingeniero_chestplate" }, { "gorrotoruso", "ruso_helmet" },
				{ "conejin", "conejo_helmet" }, { "gasesito", "gas_helmet" }, { "coronita", "corona_helmet" }, { "vendita", "vanda_helmet" },
				{ "floreista", "flores_helmet" }, { "tresitocapucha", "trece_helmet" }, { "tresitotorso", "trece_chestplate" },
				{ "tresitopiernas", "trece_leggings" } };
		Set<ResourceLocation> expected = new HashSet<>();
		for (String[] c : clothes) {
			ResourceLocation id = new ResourceLocation("durrogor", c[0]);
			expected.add(id);
			Item piece = ForgeRegistries.ITEMS.getValue(new ResourceLocation("durrogor", c[1]));
			assertNotNull(piece, c[1]);
			assertSame(piece, StandInForge.server().getRecipeResult(id), id + " makes " + c[1]);
		}
		// Equality rather than containment, so any extra awarded id fails here, even one that
		// names no recipe.
		assertEquals(expected, p.getAwardedRecipes(), "the four maid ids name no recipe");
	}

	@Test
	void theTwoCreativeTabsShowTheirIcons() {
		// Each tab's icon stack must hold exactly the expected item instance.
		assertSame(HierroTanqueArmorItem.helmet, DurrogorArmadurasItemGroup.tab.func_78040_i().func_77973_b());
		assertSame(ConstelacionItem.block, DurrogorTresItemGroup.tab.func_78040_i().func_77973_b());
		for (Item material : new Item[] { TelaItem.block, EngranajeItem.block, FracmentodeOscuridadItem.block, ConstelacionItem.block, BaladeEngranajeItem.block,
				BoladeHieloItem.block, CarnadadeCangrejoItem.block, CarnadadeHongoItem.block, CarnadadeLeonItem.block, CarnadadePatoItem.block, CarnadadeRatonItem.block })
			assertSame(DurrogorTresItemGroup.tab, material.func_77640_w(), String.valueOf(material));
		assertSame(DurrogorArmadurasItemGroup.tab, HierroArqueroArmorItem.boots.func_77640_w());
	}
}
