// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a brewing-stand recipe.
package net.minecraftforge.common.brewing;

import net.minecraft.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	/** The result, or ItemStack.EMPTY when input and ingredient do not match. */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
