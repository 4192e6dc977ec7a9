/*
 * Defines a sword-type item with a tool tier built from fixed constants, and adds a fixed tooltip
 * line to it. The constructor hands the mod element and 68 to the superclass. initElements queues
 * a supplier that builds the item.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class PunosdeDiamanteItem extends DurrogorModElements.ModElement {
	/**
	 * Forge fills this field once an item is registered under this id, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("durrogor:punosde_diamante")
	public static final Item block = null;
	public PunosdeDiamanteItem(DurrogorModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The registry name set below must match the ObjectHolder path, or the field above is
		// never filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the inherited tooltip lines ahead of the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Nudillos"));
			}
		}.setRegistryName("punosde_diamante"));
	}
}
