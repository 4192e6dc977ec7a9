/*
 * Registers a rope block and its block item, and keeps the block on a one-tick schedule that runs
 * RopeUpdateTickProcedure with its coordinates and world. Adding the block schedules the first
 * tick. Each tick hands the position to the procedure, then schedules the next one only if the
 * block at that spot is still this rope, so the loop ends once the block is gone. The block's
 * single state property is a facing direction.
 */
package pelsafen.block;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorTresItemGroup;
import pelsafen.procedures.RopeUpdateTickProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class RopeBlock extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:rope")
	public static final Block block = null;
	public RopeBlock(DurrogorModElements instance) {
		super(instance, 443);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DurrogorTresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
		public CustomBlock() {
			// Hardness and resistance are both 0.8, and the last call makes the block non-solid so
			// entities pass through it.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200948_a(0.8f, 0.8f).func_200942_a());
			// a rope hangs down
			this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.DOWN));
			setRegistryName("rope");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared in the state container here, because a state can only be
			// given properties its container holds, and the constructor sets FACING on the default
			// state.
			builder.func_206894_a(FACING);
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the tick chain: one tick is scheduled a single game tick after the block is
			// added, however it was placed.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure takes its inputs by name from a map; x, y and z go in as boxed
				// Integers from the block position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RopeUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// keep ticking while the rope is still there (the procedure removes a rope that nothing holds)
			if (world.func_180495_p(pos).func_177230_c() == this)
				world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, 1);
		}
	}
}
