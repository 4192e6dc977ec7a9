/*
 * Registers a sword item: initElements adds a supplier that builds a SwordItem with a fixed
 * anonymous tier, the DurrogorTresItemGroup tab, an extra tooltip line and the registry name
 * "dagade_piedra". Forge's ObjectHolder then fills the static field with the item registered under
 * that name.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class DagadePiedraItem extends DurrogorModElements.ModElement {
	/**
	 * The path must stay equal to the name given to setRegistryName below, or the field stays
	 * null.
	 */
	@ObjectHolder("durrogor:dagade_piedra")
	public static final Item block = null;
	public DagadePiedraItem(DurrogorModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// A supplier is stored rather than an item, so the sword is only built when whoever reads
		// elements.items calls it.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 0.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150347_e));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calling super first keeps any lines it adds, and "Arma Blanca" is
						// appended after them.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Arma Blanca"));
					}
				}.setRegistryName("dagade_piedra"));
	}
}
