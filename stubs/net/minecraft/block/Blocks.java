// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla blocks the mod names (plus the tripwire hook and plain ground), registered under minecraft: ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry is a plain Block except oak_log, whereas the game builds air, grass, dandelion, red
 * mushroom, tripwire hook and frosted ice from their own classes (AirBlock, GrassBlock,
 * FlowerBlock, MushroomBlock, TripWireHookBlock, FrostedIceBlock), so none of their special
 * behaviour exists here.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/** STONE */
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	/** GRASS_BLOCK */
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
	/** DIRT */
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
	/** COBBLESTONE */
	public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	/** OAK_LOG */
	public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F)));
	/** DANDELION */
	public static final Block field_196605_bc = register("dandelion", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	/** TRIPWIRE_HOOK */
	public static final Block field_150479_bC = register("tripwire_hook", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a()));
	/** FROSTED_ICE */
	public static final Block field_185778_de = register("frosted_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200943_b(0.5F)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", id)));
		return block;
	}
}
