/*
 * Registers a Forge brewing recipe that turns a stack holding Potions.field_185231_c into one
 * holding VueloCelestialPotion.potionType when brewed with ConstelacionItem.block. The init hook
 * adds it to BrewingRecipeRegistry at common setup. Its output is the input that
 * VuelitocelesteBrewingRecipe accepts.
 */
package pelsafen;

import pelsafen.item.ConstelacionItem;
import pelsafen.potion.VueloCelestialPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DurrogorModElements.ModElement.Tag
public class VuelocelesBrewingRecipe extends DurrogorModElements.ModElement {

	public VuelocelesBrewingRecipe(DurrogorModElements instance) {
		super(instance, 468);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == Potions.field_185231_c;
		}

		public boolean isIngredient(ItemStack ingredient) {
			// Matches by item identity alone, so the ingredient stack's count and any extra data
			// on it are ignored.
			return ingredient.func_77973_b() == ConstelacionItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput rechecks both stacks itself instead of relying on the caller, and returns
			// field_190927_a when either check fails.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), VueloCelestialPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
