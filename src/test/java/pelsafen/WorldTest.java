/*
 * Checks the mod's Zodiaco world content end to end after loading the mod once. It covers the
 * biome's surface, ambience and spawns, the dimension item and its portal, travel between worlds,
 * rope growth and breakage, and the Vuelo Celestial brewing recipes. Most tests get a fresh world
 * from world(), add a player with player(), drive items through use() and tick the world before
 * asserting on blocks, dimensions or stacks. The portal travel test uses the server's shared
 * worlds instead, so its finally block puts them back as they were.
 */
package pelsafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.registries.ForgeRegistries;
import pelsafen.block.PiedraAstralBlock;
import pelsafen.block.RopeBlock;
import pelsafen.entity.PolvodeEstrellasEntity;
import pelsafen.entity.PolvodeEstrellasdistanciaEntity;
import pelsafen.item.ConstelacionItem;
import pelsafen.item.DimensionZodiacoItem;
import pelsafen.potion.VueloCelestialPotion;
import pelsafen.potion.VueloCelestialiiPotion;
import pelsafen.world.biome.ZodiacoBiome;
import pelsafen.world.dimension.DimensionZodiacoDimension;

/** The Zodiaco biome, dimension and portal, the rope, and the Vuelo Celestial potions and brewing, through the mod as StandInForge loads it. */
public class WorldTest {
	static {
		// Runs once when the class is loaded, before any test, so registry lookups and static
		// fields such as ZodiacoBiome.biome are filled by the time a test reads them.
		StandInForge.load();
	}

	@Test
	public void zodiacoBiomeHasAstralStoneOnTopItsAmbienceAndTwoPolvoSpawns() {
		// The ids live under the "durrogor" namespace, not the package name, and the registry must
		// hold the very object kept in ZodiacoBiome.biome.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("durrogor", "zodiaco"));
		assertNotNull(biome);
		assertSame(ZodiacoBiome.biome, biome);
		// A surface config of another type fails here with a ClassCastException rather than an
		// assertion.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilderConfig();
		assertSame(PiedraAstralBlock.block, surface.getTopMaterial().func_177230_c());
		BiomeAmbience ambience = biome.getSpecialEffects();
		// The biome's ambient sound is registered under the same id as the biome itself.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor", "zodiaco")), ambience.getAmbientLoopSoundEvent().get());
		assertSame(ParticleTypes.field_239820_at_, ambience.getAmbientParticleSettings().get().getOptions());
		assertEquals(-16777216, ambience.getSkyColor());
		List<String> polvo = new ArrayList<String>();
		// Only MONSTER spawners are read, and only the two Polvo types are kept, each as "id
		// weight min-max", e.g. "durrogor:polvode_estrellas 8 4-7".
		for (MobSpawnInfo.Spawners s : biome.func_242433_b().func_242559_a(EntityClassification.MONSTER))
			if (s.type == PolvodeEstrellasEntity.entity || s.type == PolvodeEstrellasdistanciaEntity.entity)
				polvo.add(s.type.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount);
		// the biome's own two (the mob classes add theirs on BiomeLoadingEvent)
		assertTrue(polvo.contains("durrogor:polvode_estrellas 8 4-7"), polvo.toString());
		// contains rather than equality, so further entries for the same mobs don't break the
		// test, and the list text is the failure message.
		assertTrue(polvo.contains("durrogor:polvode_estrellasdistancia 5 1-3"), polvo.toString());
	}

	@Test
	public void dimensionItemLightsAPortalOnAnEmptySpotWearsAndFailsWhereTheSpotIsTaken() {
		ServerWorld w = world();
		// The player is only needed as the user and builder; its position plays no part.
		ServerPlayerEntity p = player(w, 0.5, 70, 0.5);
		ItemStack stack = new ItemStack(DimensionZodiacoItem.block);
		BlockPos ground = new BlockPos(3, 63, 3), above = ground.func_177984_a();
		w.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		// Clicking the upward face of the stone just set at ground must put the portal at above.
		assertEquals(ActionResultType.SUCCESS, use(p, stack, ground, Direction.UP));
		assertSame(DimensionZodiacoDimension.portal, w.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i(), "the item wears");
		// A second use on the same face fails, and the damage staying at 1 shows that wear comes
		// only with success.
		assertEquals(ActionResultType.FAIL, use(p, stack, ground, Direction.UP), "the portal now takes the spot");
		assertEquals(1, stack.func_77952_i(), "a failed use does not wear");
		// Clears the player's build permission; the spot at (9, 63, 9) was never set, and the
		// check after the use expects nothing there one block up.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(p, stack, new BlockPos(9, 63, 9), Direction.UP), "a player who may not build");
		assertTrue(w.func_175623_d(new BlockPos(9, 64, 9)));
	}

	@Test
	public void anEntityInThePortalReachesTheZodiacoWorldAndComesBackOnlyOnceItsCooldownIsOver() {
		// Both worlds belong to the shared server, so whatever the test leaves in them would be
		// seen by later tests.
		ServerWorld zodiaco = StandInForge.server().func_71218_a(DimensionZodiacoDimension.type);
		ServerWorld overworld = StandInForge.server().func_241755_D_();
		assertNotNull(zodiaco, "the dimension is made from its data");
		BlockPos spot = new BlockPos(4000, 64, 4000);
		ServerPlayerEntity p = player(overworld, 4000.5, 64, 4000.5);
		assertNull(p.func_241206_a_(zodiaco), "the vanilla teleporter has no entry point into Zodiaco");
		assertSame(overworld, p.field_70170_p);
		try {
			// The portal is made where the player already stands, so one overworld tick is enough
			// to carry it over.
			DimensionZodiacoDimension.portal.portalSpawn(overworld, spot);
			overworld.tick();
			assertSame(zodiaco, p.field_70170_p);
			assertTrue(zodiaco.getAllEntities().contains(p));
			assertFalse(overworld.getAllEntities().contains(p));
			// The crossing keeps x to within 1e-9.
			assertEquals(4000.5, p.func_226277_ct_(), 1e-9, "same position");
			// A portal at the same spot in Zodiaco puts the player inside one on arrival; twenty
			// ticks there without a return show the cooldown holding.
			DimensionZodiacoDimension.portal.portalSpawn(zodiaco, spot);
			for (int i = 0; i < 20; i++)
				zodiaco.tick();
			assertSame(zodiaco, p.field_70170_p, "just arrived: the portal there keeps its cooldown going");
			// Two blocks along x takes the player out of the portal for ten ticks; stepping back
			// in then returns it within a single tick.
			p.func_70107_b(4002.5, 64, 4000.5);
			for (int i = 0; i < 10; i++)
				zodiaco.tick();
			p.func_70107_b(4000.5, 64, 4000.5);
			zodiaco.tick();
			assertSame(overworld, p.field_70170_p, "out of the portal until its cooldown is over, then back to the overworld");
			for (int i = 0; i < 20; i++)
				overworld.tick();
			assertSame(overworld, p.field_70170_p, "stays while it stands in the portal it came out of");
		} finally {
			// Removes the player and the portal block at spot from each world, then ticks both so
			// the removals settle before other tests run.
			p.func_70106_y();
			zodiaco.func_217377_a(spot, false);
			overworld.func_217377_a(spot, false);
			overworld.tick();
			zodiaco.tick();
		}
	}

	@Test
	public void ropeUnderAHookGrowsDownToTheGroundAndFallsApartWithoutIt() {
		ServerWorld w = world();
		ServerPlayerEntity p = player(w, 0.5, 64, 0.5);
		// The hook is at y 70 and stone at y 60, so a full rope spans 61 to 69.
		BlockPos hook = new BlockPos(0, 70, 0);
		w.func_180501_a(hook, Blocks.field_150479_bC.func_176223_P(), 3);
		w.func_180501_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P(), 3);
		Item ropeItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("durrogor", "rope"));
		ItemStack ropes = new ItemStack(ropeItem, 2);
		// Clicking the hook's downward face must not fail and uses one of the two ropes.
		assertFalse(use(p, ropes, hook, Direction.DOWN) == ActionResultType.FAIL, "placed from its item under the hook");
		assertEquals(1, ropes.func_190916_E());
		assertEquals("69", ropeColumn(w), "placed under the hook");
		w.tick();
		assertEquals("68-69", ropeColumn(w), "one block a tick");
		// From 68 the rope needs seven more ticks to reach 61; the spare ticks show it stops above
		// the stone instead of replacing it.
		for (int i = 0; i < 12; i++)
			w.tick();
		assertEquals("61-69", ropeColumn(w), "down to the ground");
		assertSame(Blocks.field_150348_b, w.func_180495_p(new BlockPos(0, 60, 0)).func_177230_c());
		assertEquals(Direction.DOWN, w.func_180495_p(new BlockPos(0, 61, 0)).func_177229_b(RopeBlock.CustomBlock.FACING));
		// With the hook gone, the twelve ticks must be enough for all nine rope blocks to break.
		w.func_217377_a(hook, false);
		for (int i = 0; i < 12; i++)
			w.tick();
		assertEquals("", ropeColumn(w), "nothing holds it: it breaks");
		assertFalse(w.played("particles").isEmpty());
	}

	@Test
	public void brewingGivesVueloCelestialAndItsIiAndNothingForOtherInputs() {
		Potion vuelo = VueloCelestialPotion.potionType, vueloII = VueloCelestialiiPotion.potionType;
		assertSame(vuelo, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("durrogor", "vuelo_celestial")));
		assertSame(vueloII, ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation("durrogor", "vuelo_celestialii")));
		// get(0) needs each potion to carry at least one effect; only the first is compared.
		EffectInstance e1 = vuelo.func_185170_a().get(0), e2 = vueloII.func_185170_a().get(0);
		assertSame(Effects.field_204839_B, e1.func_188419_a(), "celestial flight: slow falling");
		assertSame(Effects.field_204839_B, e2.func_188419_a());
		assertTrue(e2.func_76459_b() > e1.func_76459_b(), "the II lasts longer");
		ItemStack constelacion = new ItemStack(ConstelacionItem.block), redstone = new ItemStack(Items.field_151137_ax);
		// Each bottle item is brewed from the base potion with the constellation item, then the
		// result with redstone, and the bottle item must stay unchanged.
		for (Item bottle : new Item[] { Items.field_151068_bn, Items.field_185155_bH }) {
			ItemStack out = BrewingRecipeRegistry.getOutput(potion(bottle, Potions.field_185231_c), constelacion);
			assertSame(bottle, out.func_77973_b());
			assertSame(vuelo, PotionUtils.func_185191_c(out));
			out = BrewingRecipeRegistry.getOutput(potion(bottle, vuelo), redstone);
			assertSame(bottle, out.func_77973_b());
			assertSame(vueloII, PotionUtils.func_185191_c(out));
		}
		// Pairs that must give an empty result, with the potion id and ingredient as the failure
		// message.
		Object[][] nothing = { { Potions.field_185230_b, constelacion }, { Potions.field_185231_c, redstone }, { vuelo, constelacion } };
		for (Object[] n : nothing)
			assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151068_bn, (Potion) n[0]), (ItemStack) n[1]).func_190926_b(),
					((Potion) n[0]).getRegistryName() + " + " + n[1]);
		// A plain item that is not a potion gives nothing either.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151032_g), constelacion).func_190926_b(), "not a potion");
	}

	// ---- helpers ----

	private static ServerWorld world() {
		// A new world on the shared server for each call, so block changes don't leak between
		// tests.
		return new ServerWorld(StandInForge.server(), World.field_234918_g_);
	}

	private static ServerPlayerEntity player(ServerWorld w, double x, double y, double z) {
		ServerPlayerEntity p = new ServerPlayerEntity(w, "explorer");
		p.func_70107_b(x, y, z);
		// Added to the world so that world ticks reach the player.
		w.func_217376_c(p);
		return p;
	}

	private static ActionResultType use(ServerPlayerEntity p, ItemStack stack, BlockPos clicked, Direction face) {
		// The context uses the player's current world, which changes after it travels.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(p.field_70170_p, p, Hand.MAIN_HAND, stack, clicked, face));
	}

	/** The rope blocks at x = z = 0 as "lowest-highest" ("" when none). */
	private static String ropeColumn(World w) {
		// Scans y from 0 to 255; lo is the first rope found and hi the last, so a gap is not seen:
		// ropes at 61 and 69 alone still read "61-69".
		int lo = -1, hi = -1;
		for (int y = 0; y < 256; y++) {
			Block b = w.func_180495_p(new BlockPos(0, y, 0)).func_177230_c();
			if (b == RopeBlock.block) {
				if (lo < 0)
					lo = y;
				hi = y;
			}
		}
		// Gives "" with no rope, "69" for one block, "61-69" for a span.
		return lo < 0 ? "" : lo == hi ? String.valueOf(lo) : lo + "-" + hi;
	}

	private static ItemStack potion(Item bottle, Potion potion) {
		// Tags a fresh single stack of the bottle item with the given potion.
		return PotionUtils.func_185188_a(new ItemStack(bottle), potion);
	}
}
