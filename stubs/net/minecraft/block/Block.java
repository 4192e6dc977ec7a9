// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a block type: its states, its default state and its item.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	/** stateDefinition */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** createBlockStateDefinition: subclasses add their properties */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** registerDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** defaultBlockState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateDefinition */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** asItem: the BlockItem made for this block, else Items.AIR */
	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
