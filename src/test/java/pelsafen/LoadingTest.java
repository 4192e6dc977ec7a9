/*
 * Checks that the mod loads and that player mana works. The loading tests compare the durrogor
 * annotation scan with what was built. Each class tagged as a mod element must appear once, in
 * sorted order, and registry counts must match the element lists. Each @ObjectHolder field must
 * hold the object registered under its id. The mana tests build fresh worlds and players, read
 * PlayerVariables through the capability, and run the staff procedures and world ticks to check
 * costs, cooldown, regeneration, clamping, saving and client sync.
 */
package pelsafen;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import pelsafen.DurrogorModVariables.PlayerVariables;
import pelsafen.item.BaculodeHieloItem;
import pelsafen.item.BaculodeTormentaItem;
import pelsafen.procedures.BaculohieloCanProcedure;
import pelsafen.procedures.BaculohieloRanProcedure;
import pelsafen.procedures.BaculotormentaCanProcedure;
import pelsafen.procedures.BaculotormentaRanProcedure;

/** The mod loads in the stand-in (elements, registries, object holders) and the mana of players. */
class LoadingTest {
	/**
	 * Searched in this order for an object holder's id; the first registry with a non-null value
	 * wins.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES,
			ForgeRegistries.POTION_TYPES, ForgeRegistries.POTIONS, ForgeRegistries.CONTAINERS);
	/**
	 * Never reset, so each player made in one run gets its own x, at spot * 16.
	 */
	private static int spot;

	private static Set<ModFileScanData.AnnotationData> annotations() {
		StandInForge.load();
		// Loads first so the mod list exists, then returns the annotations of the durrogor mod
		// file.
		return ModList.get().getModFileById("durrogor").getFile().getScanResult().getAnnotations();
	}

	private static int durrogorKeys(IForgeRegistry<?> registry) {
		int n = 0;
		// Only keys in the durrogor namespace count, so vanilla entries in the same registry are
		// left out.
		for (ResourceLocation key : registry.getKeys())
			if (key.func_110624_b().equals("durrogor"))
				n++;
		return n;
	}

	@Test
	void loadingBuildsSortsAndRegistersTheElements() {
		Set<String> tagged = new HashSet<>();
		for (ModFileScanData.AnnotationData a : annotations())
			if (a.getAnnotationType().equals(Type.getType(DurrogorModElements.ModElement.Tag.class)))
				tagged.add(a.getClassType().getClassName());
		DurrogorModElements elements = ((DurrogorMod) StandInForge.mod()).elements;
		List<DurrogorModElements.ModElement> built = elements.getElements();
		Set<String> builtNames = new HashSet<>();
		for (int i = 0; i < built.size(); i++) {
			builtNames.add(built.get(i).getClass().getName());
			// Adjacent pairs must not go down; equal neighbours are allowed.
			if (i > 0)
				assertTrue(built.get(i - 1).compareTo(built.get(i)) <= 0, "not sorted at " + built.get(i).getClass().getName());
		}
		assertEquals(tagged, builtNames);
		// The size check catches two built instances of one class, which the name set above would
		// merge into one.
		assertEquals(tagged.size(), built.size());
		assertEquals(elements.getBlocks().size(), durrogorKeys(ForgeRegistries.BLOCKS));
		assertEquals(elements.getItems().size(), durrogorKeys(ForgeRegistries.ITEMS));
		assertEquals(elements.getEntities().size(), durrogorKeys(ForgeRegistries.ENTITIES));
		assertEquals(elements.getEnchantments().size(), durrogorKeys(ForgeRegistries.ENCHANTMENTS));
		// The sound count is fixed at 49, apart from the element lists.
		assertEquals(49, durrogorKeys(ForgeRegistries.SOUND_EVENTS));
		for (Map.Entry<ResourceLocation, SoundEvent> sound : DurrogorModElements.sounds.entrySet())
			assertSame(sound.getValue(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getKey()), sound.getKey().toString());
	}

	@Test
	void objectHoldersHoldTheRegisteredObjects() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData a : annotations()) {
			// Only field-level @ObjectHolder annotations are checked; class-level ones are
			// skipped.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != ElementType.FIELD)
				continue;
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			field.setAccessible(true);
			Object value = field.get(null);
			Object registered = null;
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registered == null)
					registered = registry.getValue(id);
			// as in Forge, a holder whose id nothing registered (e.g. the mod's helmet-less curandero armour) stays null
			assertSame(registered, value, id + " in " + a.getClassType().getClassName());
			// Only filled holders count toward the total, which must exceed 100.
			if (value != null)
				holders++;
		}
		assertTrue(holders > 100, "only " + holders + " @ObjectHolder fields filled");
	}

	// ---- mana

	private static ServerPlayerEntity newPlayer(ServerWorld world) {
		ServerPlayerEntity p = new ServerPlayerEntity(world, "mana" + spot);
		p.func_70107_b(spot * 16, 64, 0);
		spot++;
		world.func_217376_c(p);
		return p;
	}

	private static ServerWorld newWorld() {
		StandInForge.load();
		return new ServerWorld(StandInForge.server(), World.field_234918_g_);
	}

	private static PlayerVariables vars(Entity e) {
		// Gives null when the entity lacks the capability, which the null check on a new player
		// catches.
		return e.getCapability(DurrogorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Map<String, Object> deps(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	void playersGetDefaultManaSavedWithThePlayer() {
		ServerWorld world = newWorld();
		ServerPlayerEntity p = newPlayer(world);
		PlayerVariables v = vars(p);
		assertNotNull(v);
		assertEquals(100, v.Mana);
		assertEquals(100, v.Max_Mana);
		assertEquals(0, v.Mana_Cooldown);
		v.Mana = 42;
		v.Mana_Cooldown = 7;
		CompoundNBT saved = p.serializeCaps();
		// A separate new player, so 42 and 7 can only come from the saved NBT.
		ServerPlayerEntity loaded = newPlayer(world);
		loaded.deserializeCaps(saved);
		assertEquals(42, vars(loaded).Mana);
		assertEquals(100, vars(loaded).Max_Mana);
		assertEquals(7, vars(loaded).Mana_Cooldown);
	}

	@Test
	void staffCastsSpendManaSetTheCooldownAndSyncTheClient() {
		ServerPlayerEntity p = newPlayer(newWorld());
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity client = new ClientPlayerEntity(p.field_70170_p, "client");
		// The client player is installed so the server's sync has a target; finally removes it
		// again.
		mc.field_71439_g = client;
		try {
			// The ice staff costs 5 and sets the cooldown to 100, so mana goes 100 to 95.
			BaculohieloRanProcedure.executeProcedure(deps("entity", p, "itemstack", new ItemStack(BaculodeHieloItem.block)));
			assertEquals(95, vars(p).Mana);
			assertEquals(100, vars(p).Mana_Cooldown);
			assertTrue(p.func_184811_cZ().func_185141_a(BaculodeHieloItem.block));
			// The storm staff costs 10, so mana goes 95 to 85, and the client copy must show the
			// same 85.
			BaculotormentaRanProcedure.executeProcedure(deps("entity", p, "itemstack", new ItemStack(BaculodeTormentaItem.block)));
			assertEquals(85, vars(p).Mana);
			assertTrue(p.func_184811_cZ().func_185141_a(BaculodeTormentaItem.block));
			assertEquals(85, vars(client).Mana, "the client's copy is synced");
			assertEquals(100, vars(client).Mana_Cooldown);
		} finally {
			mc.field_71439_g = null;
		}
	}

	@Test
	void playerTicksRegenerateManaOnceTheCooldownIsOverAndClampIt() {
		ServerWorld world = newWorld();
		PlayerVariables v = vars(newPlayer(world));
		v.Mana = 50;
		v.Mana_Cooldown = 3;
		// Three ticks take the cooldown from 3 to 0 without any regeneration.
		for (int i = 0; i < 3; i++)
			world.tick();
		assertEquals(50, v.Mana, "no regeneration while cooling down after a cast");
		assertEquals(0, v.Mana_Cooldown);
		v.Mana = 97;
		// Starting at 97, the five ticks give 98, 99, 100, 100, 100, so mana stops at Max_Mana.
		for (int i = 0; i < 5; i++)
			world.tick();
		assertEquals(100, v.Mana, "+1 a tick up to Max_Mana");
		v.Mana = 150;
		world.tick();
		assertEquals(100, v.Mana, "clamped at Max_Mana");
		// A negative value is raised to 0 on the next tick.
		v.Mana = -3;
		world.tick();
		assertEquals(0, v.Mana, "never below 0");
	}

	@Test
	void canProceduresRefuseBelowTheCost() {
		ServerPlayerEntity p = newPlayer(newWorld());
		Map<String, Object> deps = deps("entity", p);
		// Mana is a double, so 4.5 is refused at a cost of 5 while exactly 5 passes; the storm
		// staff works the same way at 10.
		vars(p).Mana = 4.5;
		assertFalse(BaculohieloCanProcedure.executeProcedure(deps));
		vars(p).Mana = 5;
		assertTrue(BaculohieloCanProcedure.executeProcedure(deps));
		vars(p).Mana = 9.5;
		assertFalse(BaculotormentaCanProcedure.executeProcedure(deps));
		vars(p).Mana = 10;
		assertTrue(BaculotormentaCanProcedure.executeProcedure(deps));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		ServerPlayerEntity p = newPlayer(newWorld());
		final List<String> log = new ArrayList<>();
		// Records each event as its level and text, such as "WARN Failed to load ...", for exact
		// comparison.
		AbstractAppender appender = new AbstractAppender("LoadingTest", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				log.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) DurrogorMod.LOGGER;
		// Attached to the mod's core logger and removed in finally, so later tests do not collect
		// into this list.
		logger.addAppender(appender);
		try {
			ItemStack staff = new ItemStack(BaculodeHieloItem.block);
			// A missing entity key gives exactly one warning, and the procedure stops before the
			// itemstack check.
			BaculohieloRanProcedure.executeProcedure(deps("itemstack", staff));
			assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure BaculohieloRan!"), log);
			BaculohieloRanProcedure.executeProcedure(deps("entity", p));
			assertEquals("WARN Failed to load dependency itemstack for procedure BaculohieloRan!", log.get(1));
			// The entity key is present but null, so the call returns with no new warning; the
			// checks below show nothing was spent and no cooldown was set.
			BaculohieloRanProcedure.executeProcedure(deps("entity", null, "itemstack", staff));
			assertEquals(2, log.size(), "a dependency given as null is skipped without a warning");
			assertEquals(100, vars(p).Mana);
			assertEquals(0, vars(p).Mana_Cooldown);
			assertFalse(p.func_184811_cZ().func_185141_a(BaculodeHieloItem.block));
		} finally {
			logger.removeAppender(appender);
			appender.stop();
		}
	}
}
