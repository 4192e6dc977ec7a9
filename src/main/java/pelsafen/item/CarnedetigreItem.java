/*
 * Follows the same pattern as the cooked meat item. The differences are the registry name, the
 * number passed to the superclass constructor, and the food builder values: 3 and 0.4f here,
 * against 7 and 0.5f there. A supplier for the item goes into the element list, and the holder
 * field receives the registered instance.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class CarnedetigreItem extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:carnedetigre")
	public static final Item block = null;
	public CarnedetigreItem(DurrogorModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so the item's constructor has not run when
		// initElements returns.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder().func_221456_a(3).func_221454_a(0.4f).func_221451_a().func_221453_d())));
			// Has to stay equal to the holder path carnedetigre, or the field above stays null.
			setRegistryName("carnedetigre");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The same literal tooltip line as the cooked item, added after the superclass lines.
			list.add(new StringTextComponent("Comida"));
		}
	}
}
