// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla items the mod names (and BlockItems of the vanilla blocks), registered under minecraft:<id> in ForgeRegistries.ITEMS.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR (the item of every empty stack and of Blocks.AIR) */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	/** ARROW */
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	/** DIAMOND */
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	/** IRON_INGOT */
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	/** GOLD_INGOT */
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	/** NETHERITE_INGOT */
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));
	/** LEATHER */
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));
	/** REDSTONE */
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	/** GLOWSTONE_DUST */
	public static final Item field_151114_aO = register("glowstone_dust", new Item(new Item.Properties()));
	/** SUGAR */
	public static final Item field_151102_aT = register("sugar", new Item(new Item.Properties()));
	/** POTION */
	public static final Item field_151068_bn = register("potion", new Item(new Item.Properties().func_200917_a(1)));
	/** SPLASH_POTION */
	public static final Item field_185155_bH = register("splash_potion", new Item(new Item.Properties().func_200917_a(1)));
	/** LINGERING_POTION */
	public static final Item field_185156_bI = register("lingering_potion", new Item(new Item.Properties().func_200917_a(1)));

	/** BlockItems of the vanilla blocks the mod turns into stacks (plain names: the SRG field names are not needed) */
	public static final Item STONE = register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	public static final Item GRASS_BLOCK = register("grass_block", new BlockItem(Blocks.field_196658_i, new Item.Properties()));
	public static final Item DIRT = register("dirt", new BlockItem(Blocks.field_150346_d, new Item.Properties()));
	public static final Item COBBLESTONE = register("cobblestone", new BlockItem(Blocks.field_150347_e, new Item.Properties()));
	public static final Item OAK_LOG = register("oak_log", new BlockItem(Blocks.field_196617_K, new Item.Properties()));
	public static final Item DANDELION = register("dandelion", new BlockItem(Blocks.field_196605_bc, new Item.Properties()));
	public static final Item RED_MUSHROOM = register("red_mushroom", new BlockItem(Blocks.field_150337_Q, new Item.Properties()));
	public static final Item TRIPWIRE_HOOK = register("tripwire_hook", new BlockItem(Blocks.field_150479_bC, new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
