// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): reads and writes a stack's potion as the "Potion" id string in its NBT.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class PotionUtils {
	public static Potion func_185191_c(ItemStack stack) {
		return func_185187_c(stack.func_77978_p());
	}

	public static Potion func_185187_c(@Nullable CompoundNBT tag) {
		return tag == null ? Potions.field_185229_a : Potion.func_185168_a(tag.func_74779_i("Potion"));
	}

	public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
		ResourceLocation id = potion.getRegistryName();
		if (potion == Potions.field_185229_a || id == null) {
			if (stack.func_77978_p() != null)
				stack.func_77978_p().func_82580_o("Potion");
		} else {
			stack.func_196082_o().func_74778_a("Potion", id.toString());
		}
		return stack;
	}
}
