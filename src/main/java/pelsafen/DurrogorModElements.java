/*
 * Builds the mod's shared tables of sounds and content suppliers, then finds and starts every
 * tagged element class. The constructor fills the static sound map, scans the mod file's
 * annotation data for ModElement.Tag, creates each matching class with this object as its
 * argument, sorts the results by sortid and calls initElements on each in that order. Elements use
 * their back reference to add block, item, entity and enchantment suppliers to the public lists.
 * registerSounds later pushes the sound map into a registry event, and addNetworkMessage hands out
 * sequential message IDs on DurrogorMod.PACKET_HANDLER.
 */
package pelsafen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * One instance owns the element list and the supplier lists; all elements share the same instance
 * through their elements field.
 */
public class DurrogorModElements {
	/**
	 * Filled by the annotation scan in the constructor and sorted by ascending sortid before any
	 * element is initialised.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Empty at construction; elements add to these lists, and each Supplier delays creating its
	 * object until something calls get().
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance; each key equals the location inside its
	 * SoundEvent, and HashMap iteration in registerSounds does not follow the order of the put
	 * calls.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DurrogorModElements() {
		// Every entry pairs a key with a SoundEvent built from an equal location, so
		// registerSounds can name each event from its key.
		sounds.put(new ResourceLocation("durrogor", "disparo1"),
				new SoundEvent(new ResourceLocation("durrogor", "disparo1")));
		sounds.put(new ResourceLocation("durrogor", "disparo2"),
				new SoundEvent(new ResourceLocation("durrogor", "disparo2")));
		sounds.put(new ResourceLocation("durrogor", "latigo"), new SoundEvent(new ResourceLocation("durrogor", "latigo")));
		sounds.put(new ResourceLocation("durrogor", "patitoblowjob"),
				new SoundEvent(new ResourceLocation("durrogor", "patitoblowjob")));
		sounds.put(new ResourceLocation("durrogor", "patitocamina"),
				new SoundEvent(new ResourceLocation("durrogor", "patitocamina")));
		sounds.put(new ResourceLocation("durrogor", "patitomuereporunblowjob"),
				new SoundEvent(new ResourceLocation("durrogor", "patitomuereporunblowjob")));
		sounds.put(new ResourceLocation("durrogor", "patitogolpeado"),
				new SoundEvent(new ResourceLocation("durrogor", "patitogolpeado")));
		sounds.put(new ResourceLocation("durrogor", "kiwicanta"), new SoundEvent(new ResourceLocation("durrogor", "kiwicanta")));
		sounds.put(new ResourceLocation("durrogor", "kiwicamina"), new SoundEvent(new ResourceLocation("durrogor", "kiwicamina")));
		sounds.put(new ResourceLocation("durrogor", "kiwigrito"), new SoundEvent(new ResourceLocation("durrogor", "kiwigrito")));
		sounds.put(new ResourceLocation("durrogor", "kiwimuere"), new SoundEvent(new ResourceLocation("durrogor", "kiwimuere")));
		sounds.put(new ResourceLocation("durrogor", "trigreruge"),
				new SoundEvent(new ResourceLocation("durrogor", "trigreruge")));
		sounds.put(new ResourceLocation("durrogor", "tigremuriendo"),
				new SoundEvent(new ResourceLocation("durrogor", "tigremuriendo")));
		sounds.put(new ResourceLocation("durrogor", "trigrelastimado"),
				new SoundEvent(new ResourceLocation("durrogor", "trigrelastimado")));
		sounds.put(new ResourceLocation("durrogor", "fungicanta"),
				new SoundEvent(new ResourceLocation("durrogor", "fungicanta")));
		sounds.put(new ResourceLocation("durrogor", "fungilastimado"),
				new SoundEvent(new ResourceLocation("durrogor", "fungilastimado")));
		sounds.put(new ResourceLocation("durrogor", "fungimuere"), new SoundEvent(new ResourceLocation("durrogor", "fungimuere")));
		sounds.put(new ResourceLocation("durrogor", "ratahabla"), new SoundEvent(new ResourceLocation("durrogor", "ratahabla")));
		sounds.put(new ResourceLocation("durrogor", "ratacamina"), new SoundEvent(new ResourceLocation("durrogor", "ratacamina")));
		sounds.put(new ResourceLocation("durrogor", "ratagolpeada"),
				new SoundEvent(new ResourceLocation("durrogor", "ratagolpeada")));
		sounds.put(new ResourceLocation("durrogor", "ratamuere"), new SoundEvent(new ResourceLocation("durrogor", "ratamuere")));
		sounds.put(new ResourceLocation("durrogor", "cangrejocamina"),
				new SoundEvent(new ResourceLocation("durrogor", "cangrejocamina")));
		sounds.put(new ResourceLocation("durrogor", "cangrejomuere"),
				new SoundEvent(new ResourceLocation("durrogor", "cangrejomuere")));
		sounds.put(new ResourceLocation("durrogor", "banana"), new SoundEvent(new ResourceLocation("durrogor", "banana")));
		sounds.put(new ResourceLocation("durrogor", "brodyquest"),
				new SoundEvent(new ResourceLocation("durrogor", "brodyquest")));
		sounds.put(new ResourceLocation("durrogor", "laferiadecepillin"),
				new SoundEvent(new ResourceLocation("durrogor", "laferiadecepillin")));
		sounds.put(new ResourceLocation("durrogor", "ciudadmagica"),
				new SoundEvent(new ResourceLocation("durrogor", "ciudadmagica")));
		sounds.put(new ResourceLocation("durrogor", "goblingolpeado"),
				new SoundEvent(new ResourceLocation("durrogor", "goblingolpeado")));
		sounds.put(new ResourceLocation("durrogor", "goblingrune"),
				new SoundEvent(new ResourceLocation("durrogor", "goblingrune")));
		sounds.put(new ResourceLocation("durrogor", "goblinmuere"),
				new SoundEvent(new ResourceLocation("durrogor", "goblinmuere")));
		sounds.put(new ResourceLocation("durrogor", "sonidodeputo"),
				new SoundEvent(new ResourceLocation("durrogor", "sonidodeputo")));
		sounds.put(new ResourceLocation("durrogor", "mimicosaltando"),
				new SoundEvent(new ResourceLocation("durrogor", "mimicosaltando")));
		sounds.put(new ResourceLocation("durrogor", "cofre"), new SoundEvent(new ResourceLocation("durrogor", "cofre")));
		sounds.put(new ResourceLocation("durrogor", "mimicogritando"),
				new SoundEvent(new ResourceLocation("durrogor", "mimicogritando")));
		sounds.put(new ResourceLocation("durrogor", "mimicomuere"),
				new SoundEvent(new ResourceLocation("durrogor", "mimicomuere")));
		sounds.put(new ResourceLocation("durrogor", "cofrepregunta"),
				new SoundEvent(new ResourceLocation("durrogor", "cofrepregunta")));
		sounds.put(new ResourceLocation("durrogor", "hombrelobomuere"),
				new SoundEvent(new ResourceLocation("durrogor", "hombrelobomuere")));
		sounds.put(new ResourceLocation("durrogor", "hombreloboladra"),
				new SoundEvent(new ResourceLocation("durrogor", "hombreloboladra")));
		sounds.put(new ResourceLocation("durrogor", "disparodetrabuco"),
				new SoundEvent(new ResourceLocation("durrogor", "disparodetrabuco")));
		sounds.put(new ResourceLocation("durrogor", "disparodeminigun"),
				new SoundEvent(new ResourceLocation("durrogor", "disparodeminigun")));
		sounds.put(new ResourceLocation("durrogor", "risabonesus"),
				new SoundEvent(new ResourceLocation("durrogor", "risabonesus")));
		sounds.put(new ResourceLocation("durrogor", "ultimarisadelcazador"),
				new SoundEvent(new ResourceLocation("durrogor", "ultimarisadelcazador")));
		sounds.put(new ResourceLocation("durrogor", "chapoteo"), new SoundEvent(new ResourceLocation("durrogor", "chapoteo")));
		sounds.put(new ResourceLocation("durrogor", "zodiaco"), new SoundEvent(new ResourceLocation("durrogor", "zodiaco")));
		sounds.put(new ResourceLocation("durrogor", "piernasmecanicasrotas"),
				new SoundEvent(new ResourceLocation("durrogor", "piernasmecanicasrotas")));
		sounds.put(new ResourceLocation("durrogor", "piernasmecanicas"),
				new SoundEvent(new ResourceLocation("durrogor", "piernasmecanicas")));
		sounds.put(new ResourceLocation("durrogor", "robotcolocado"),
				new SoundEvent(new ResourceLocation("durrogor", "robotcolocado")));
		sounds.put(new ResourceLocation("durrogor", "polvodeestrellasdanado"),
				new SoundEvent(new ResourceLocation("durrogor", "polvodeestrellasdanado")));
		sounds.put(new ResourceLocation("durrogor", "meditacion"), new SoundEvent(new ResourceLocation("durrogor", "meditacion")));
		// Instantiate every class in the mod file tagged as a ModElement
		try {
			// Looks up the mod file by the id "durrogor"; its scan result holds the annotation
			// data collected from the file's classes.
			ModFileScanData modFileInfo = ModList.get().getModFileById("durrogor").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data gives type names rather than loaded classes, so the tag is matched
				// by comparing class-name strings.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass; a tagged class that extends
					// another ModElement subclass is skipped. The class needs a public constructor
					// taking exactly the runtime class of this object, and it receives this object
					// before the constructor has finished.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan loop; elements already added stay, and the
			// constructor goes on to sort and initialise them.
			e.printStackTrace();
		}
		// Uses ModElement.compareTo, so an element with sortid 3 comes before one with sortid 10
		// because 3 - 10 = -7 is negative.
		Collections.sort(elements);
		// Runs after the sort, so supplier lists are filled in sortid order.
		elements.forEach(ModElement::initElements);
		// Registered only after every element's initElements has run.
		MinecraftForge.EVENT_BUS.register(new DurrogorModVariables(this));
	}

	/**
	 * Registers every map entry; setRegistryName returns the same SoundEvent, so the named event
	 * is what gets registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free message discriminator; it starts at 0 and grows by one per registered message.
	 */
	private int messageID = 0;
	/**
	 * The first call gets ID 0, the second ID 1, and so on, so IDs depend purely on call order and
	 * both network sides must register the same messages in the same order for the IDs to match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DurrogorMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * These getters return the live lists, so changes made through them are seen by every holder
	 * of this object.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for discovered elements; subclasses override the empty hooks they need, and the
	 * constructor creates only classes that carry Tag.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker annotation that the constructor matches by its class name in the mod file's scan
		 * data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back reference to the owner, used by subclasses to add their suppliers or network
		 * messages.
		 */
		protected final DurrogorModElements elements;
		protected final int sortid;

		/**
		 * sortid decides when this element is initialised relative to the others; equal values
		 * keep no defined order between them.
		 */
		public ModElement(DurrogorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the owner's constructor after sorting; the default does nothing.
		 */
		public void initElements() {
		}

		/**
		 * Hook for common setup; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Hook for server start; the default does nothing.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * OnlyIn(Dist.CLIENT) means this method is not present on a dedicated server, so it may
		 * only be called on the client side.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller, zero when equal and positive when larger,
			// giving ascending order.
			return this.sortid - other.sortid;
		}
	}
}
