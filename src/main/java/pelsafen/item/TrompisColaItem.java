/*
 * Registers a drinkable food item as a mod element: the constructor passes 94 to the base element,
 * initElements queues a supplier that builds FoodItemCustom, and the static field later holds the
 * registered durrogor:trompis_cola item. The item reports 40 and DRINK for use, adds a fixed
 * tooltip line, and after func_77654_b it passes the using entity to
 * TrompisColaFoodEatenProcedure.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;
import pelsafen.procedures.TrompisColaFoodEatenProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class TrompisColaItem extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:trompis_cola")
	public static final Item block = null;

	public TrompisColaItem(DurrogorModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is constructed only when the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.EPIC)
					.func_221540_a(
							new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Must match the ObjectHolder path, or the static field stays unfilled.
			setRegistryName("trompis_cola");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Prepara tus riñones"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is returned unchanged; the procedure runs afterwards without
			// altering it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Inputs travel by string key in a fresh map, and only the entity is supplied.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrompisColaFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
