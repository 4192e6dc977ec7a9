// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the launcher that plays Forge's part in loading the mod, then prints its registry entries.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInForge {
	/** Vanilla holder classes: their static initialisers register the vanilla objects under minecraft:. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.potion.Effects", "net.minecraft.potion.Potions", "net.minecraft.world.biome.BiomeRegistry"};
	/** Registry events in Forge's order: blocks, items, then the rest by registry name. */
	private static final List<IForgeRegistry<?>> REGISTRIES = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS,
			ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.POTIONS,
			ForgeRegistries.POTION_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES));
	private static boolean loaded;
	private static Throwable failure;
	private static String modId;
	private static Object modInstance;
	private static MinecraftServer server;
	private static Path root;
	private static Object unsafe;

	private StandInForge() {
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> keys = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.toString().startsWith(modId + ":"))
					keys.add(key.toString());
			Collections.sort(keys);
			System.out.println(registry.getRegistryName() + " (" + keys.size() + " " + modId + " entries)");
			for (String key : keys)
				System.out.println("  " + key);
		}
		List<String> dims = new ArrayList<>();
		File[] files = root.resolve("data/" + modId + "/dimension").toFile().listFiles();
		for (File f : files == null ? new File[0] : files) {
			ResourceLocation id = new ResourceLocation(modId, f.getName().replace(".json", ""));
			if (server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, id)) != null)
				dims.add(id.toString());
		}
		System.out.println("dimension (" + dims.size() + " " + modId + " entries, worlds made from data)");
		for (String dim : dims)
			System.out.println("  " + dim);
	}

	/** The built @Mod instance (loads first). */
	public static Object mod() {
		load();
		return modInstance;
	}

	/** The server built during loading (loads first). */
	public static MinecraftServer server() {
		load();
		return server;
	}

	/** Loads the mod once: later calls return at once (or throw again if loading failed). */
	public static synchronized void load() {
		if (loaded) {
			if (failure != null)
				throw new IllegalStateException("Mod loading failed", failure);
			return;
		}
		loaded = true;
		try {
			doLoad();
		} catch (Exception | Error e) {
			failure = e;
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void doLoad() throws Exception {
		ClassLoader loader = StandInForge.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("META-INF/mods.toml is not on the class path");
		String text = read(toml);
		Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		int mods = text.indexOf("[[mods]]");
		if (mods < 0 || !m.find(mods))
			throw new IllegalStateException("No [[mods]] modId in " + toml);
		modId = m.group(1);
		for (String holder : VANILLA)
			Class.forName(holder, true, loader);

		root = classRoot(toml);
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			modInstance = construct(scan, loader);
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				if (!a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					continue;
				Object owner = a.getAnnotationData().get("modid");
				if (owner != null && !"".equals(owner) && !modId.equals(owner))
					continue;
				// The annotation's "value" sides are never read, so the class is registered in any
				// run, unlike Forge, which skips subscribers whose listed Dist does not match the
				// running side.
				Object bus = a.getAnnotationData().get("bus");
				Mod.EventBusSubscriber.Bus.valueOf(bus == null ? "FORGE" : (String) bus).bus().register(Class.forName(a.getClassType().getClassName(), true, loader));
			}
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(newRegisterEvent(registry));
				injectObjectHolders(scan, registry, loader);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			server = new MinecraftServer();
			ServerLifecycleHooks.handleServerAboutToStart(server);
			for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues()))
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.func_242433_b())));
			// Client setup and model registration run here in the same run as the server, after
			// server start-up, unlike Forge, where a dedicated server never posts them and a
			// client posts them during loading, before any server starts.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static <T> RegistryEvent.Register<T> newRegisterEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<T>(registry.getRegistryName(), registry);
	}

	/** Builds the class annotated @Mod(modId) with its public no-argument constructor. */
	private static Object construct(ModFileScanData scan, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value"))) {
				try {
					return Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
				} catch (InvocationTargetException e) {
					throw new IllegalStateException("The @Mod class " + a.getClassType().getClassName() + " failed to build", e.getCause());
				}
			}
		}
		throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
	}

	/** Sets every @ObjectHolder field whose id this registry holds, when the object fits the field's type. */
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			// Only annotated fields are read; Forge also accepts @ObjectHolder on a class, where
			// it names the namespace for that class's public static final fields.
			if (!holder.equals(a.getAnnotationType()) || a.getTargetType() != ElementType.FIELD)
				continue;
			String id = (String) a.getAnnotationData().get("value");
			Object value = registry.getValue(new ResourceLocation(id.indexOf(':') >= 0 ? id : modId + ":" + id));
			Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			if (value != null && Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	/** Writes a static field, also a final one: through sun.misc.Unsafe, found by reflection (no compile-time use of it). */
	private static void setStatic(Field field, Object value) throws Exception {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		if (unsafe == null) {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = theUnsafe.get(null);
		}
		Class<?> u = unsafe.getClass();
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = u.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}

	/** The class-path root (directory or jar) that holds META-INF/mods.toml. */
	private static Path classRoot(URL toml) throws Exception {
		URI uri = toml.toURI();
		Path path;
		try {
			path = Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
			path = Paths.get(uri);
		}
		return path.getParent().getParent();
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
