/*
 * Registers a rare music disc item. A supplier is added to the element list, the constructor looks
 * up the disc's sound and sets its registry name, and Forge fills the static field with the
 * registered item.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class CiudadMagicaItem extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:ciudad_magica")
	public static final Item block = null;
	public CiudadMagicaItem(DurrogorModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the constructor runs, so sounds must already hold this key
			// by then. The key ciudadmagica has no underscore, unlike the registry name.
			super(0, DurrogorModElements.sounds.get(new ResourceLocation("durrogor:ciudadmagica")),
					new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ciudad_magica");
		}
	}
}
