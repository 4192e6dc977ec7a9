/*
 * Registers a plain item in the DurrogorTres creative tab that stacks to 64 with common rarity.
 * The static field is filled by Forge from the durrogor:bolade_hielo entry once the supplier added
 * in initElements has been registered. The item has no behaviour beyond these properties.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class BoladeHieloItem extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:bolade_hielo")
	public static final Item block = null;
	public BoladeHieloItem(DurrogorModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bolade_hielo");
		}
	}
}
