/*
 * Mod entry point that wires one shared DurrogorModElements object to the Forge event buses. The
 * constructor builds the elements first. It then registers itself on the mod event bus for setup
 * and registry events, and registers a nested listener on the Forge bus for server start. Setup
 * and load events fan out to every element. Each registry event calls the suppliers in an element
 * list and registers the resulting objects in one call. The static channel carries the mod's
 * network messages, including the player-variable sync.
 */
package pelsafen;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.block.Block;

import java.util.function.Supplier;

@Mod("durrogor")
public class DurrogorMod {
	public static final Logger LOGGER = LogManager.getLogger(DurrogorMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept a peer only when its version string equals "1". A peer reporting
	 * "2" fails both predicates.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("durrogor", "durrogor"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned before any listener is registered, so every handler below works with a filled-in
	 * object.
	 */
	public DurrogorModElements elements;

	public DurrogorMod() {
		elements = new DurrogorModElements();
		// Lifecycle and registry events come from the mod bus. Server start comes from the Forge
		// bus, which is why a separate listener with a back reference is used.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new DurrogorModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Every element gets the same setup event, in the order getElements returns them.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are called only now, during the block registry event, so each block is
		// created at registration time. An empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Suppliers that return a static field register that single shared instance, not a new one
		// per call.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are handed to the elements object, not collected from a supplier list like the
		// other registries.
		elements.registerSounds(event);
	}

	private static class DurrogorModFMLBusEvents {
		private final DurrogorMod parent;

		DurrogorModFMLBusEvents(DurrogorMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			// This listener is a separate object, so it reaches the shared elements through
			// parent.
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
