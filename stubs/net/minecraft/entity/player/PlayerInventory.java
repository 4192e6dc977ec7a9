// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a player's 36 main slots, 4 armour slots (FEET..HEAD) and 1 off-hand slot, all starting as the EMPTY singleton.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> compartments = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Removes that exact stack object (first match), setting its slot to EMPTY. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Ticks worn armour: each non-empty armour stack's item gets onArmorTick. */
	public void func_70429_k() {
		for (int i = 0; i < field_70460_b.size(); i++) {
			ItemStack s = field_70460_b.get(i);
			if (!s.func_190926_b())
				s.func_77973_b().onArmorTick(s, field_70458_d.field_70170_p, field_70458_d);
		}
	}
}
