// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the overridable block behaviour, block properties and the block state base.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	/** material */
	protected final Material field_149764_J;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
	}

	/** tick: a scheduled tick is due (World.func_205220_G_()) */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onPlace: the state was just set at pos (server side) */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** entityInside: an entity is inside this block */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** strength(destroyTime, explosionResistance) */
		public AbstractBlock.Properties func_200948_a(float destroyTime, float explosionResistance) {
			return this;
		}

		/** strength */
		public AbstractBlock.Properties func_200943_b(float strength) {
			return func_200948_a(strength, strength);
		}

		/** noCollission */
		public AbstractBlock.Properties func_200942_a() {
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		/** getBlock */
		public Block func_177230_c() {
			return field_235892_c_;
		}

		/** is */
		public boolean func_203425_a(Block block) {
			return field_235892_c_ == block;
		}

		/** getMaterial */
		public Material func_185904_a() {
			return field_235892_c_.field_149764_J;
		}

		/** isAir */
		public boolean func_196958_f() {
			return func_185904_a() == Material.field_151579_a;
		}

		/** tick */
		public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
			field_235892_c_.func_225534_a_(asState(), world, pos, random);
		}

		/** onPlace */
		public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			field_235892_c_.func_220082_b(asState(), world, pos, oldState, isMoving);
		}

		protected abstract BlockState asState();
	}
}
