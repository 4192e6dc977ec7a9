// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a set of accepted items (matched by item identity).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);

	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(ItemStack...): the stacks are copied; empty stacks are dropped */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (s != null && !s.func_190926_b())
				list.add(s.func_77946_l());
		return list.isEmpty() ? field_193370_a : new Ingredient(list.toArray(new ItemStack[0]));
	}

	/** test: the stack's item is one of the ingredient's items (an empty ingredient accepts only empty stacks) */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.length == 0)
			return stack.func_190926_b();
		for (ItemStack s : items)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
