/*
 * Builds a creative inventory tab keyed "tabdurrogor_armaduras" that shows a helmet icon and has
 * no search bar, and stores it in the static field when initElements is called.
 */
package pelsafen.itemgroup;

import pelsafen.DurrogorModElements;
import pelsafen.item.HierroTanqueArmorItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurrogorModElements.ModElement.Tag
public class DurrogorArmadurasItemGroup extends DurrogorModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public DurrogorArmadurasItemGroup(DurrogorModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurrogor_armaduras") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the helmet field each time the icon is requested, so that field must be
				// set by then.
				return new ItemStack(HierroTanqueArmorItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
