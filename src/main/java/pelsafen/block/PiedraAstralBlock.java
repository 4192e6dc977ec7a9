/*
 * Registers one plain block, with a matching block item shown in the DurrogorTres creative tab.
 * Forge fills the block field from the durrogor:piedra_astral registry entry. The item supplier
 * reads that field for its block and registry name, so it depends on blocks being registered, and
 * the holder filled, before items.
 */
package pelsafen.block;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class PiedraAstralBlock extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:piedra_astral")
	public static final Block block = null;
	public PiedraAstralBlock(DurrogorModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and blast resistance 6; the block has no behaviour beyond these
			// properties.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f));
			setRegistryName("piedra_astral");
		}
	}
}
