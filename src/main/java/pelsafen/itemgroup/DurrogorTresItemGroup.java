/*
 * Builds a creative inventory tab keyed "tabdurrogor_tres" that uses a block icon and has no
 * search bar, and stores it in the static field when initElements is called.
 */
package pelsafen.itemgroup;

import pelsafen.DurrogorModElements;
import pelsafen.item.ConstelacionItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DurrogorModElements.ModElement.Tag
public class DurrogorTresItemGroup extends DurrogorModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public DurrogorTresItemGroup(DurrogorModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdurrogor_tres") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Wraps the block in a new stack on every icon request.
				return new ItemStack(ConstelacionItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
