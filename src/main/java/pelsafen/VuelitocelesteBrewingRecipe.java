/*
 * Registers a Forge brewing recipe that turns a stack holding VueloCelestialPotion.potionType into
 * one holding VueloCelestialiiPotion.potionType when brewed with Items.field_151137_ax. The init
 * hook adds it to BrewingRecipeRegistry during common setup, and the registry then calls isInput,
 * isIngredient and getOutput.
 */
package pelsafen;

import pelsafen.potion.VueloCelestialPotion;
import pelsafen.potion.VueloCelestialiiPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@DurrogorModElements.ModElement.Tag
public class VuelitocelesteBrewingRecipe extends DurrogorModElements.ModElement {

	public VuelitocelesteBrewingRecipe(DurrogorModElements instance) {
		super(instance, 472);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Accepts one of three container items, and only when it already holds
			// VueloCelestialPotion.potionType, which VuelocelesBrewingRecipe produces.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& PotionUtils.func_185191_c(input) == VueloCelestialPotion.potionType;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151137_ax;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), VueloCelestialiiPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
