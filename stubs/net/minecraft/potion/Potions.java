// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla base potions, registered as minecraft:<id> in ForgeRegistries.POTION_TYPES.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185229_a = register("empty", new Potion());
	public static final Potion field_185230_b = register("water", new Potion());
	public static final Potion field_185231_c = register("mundane", new Potion());

	private static Potion register(String id, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.POTION_TYPES.register(potion);
		return potion;
	}
}
