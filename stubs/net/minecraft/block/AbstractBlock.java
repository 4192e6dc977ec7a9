// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the overridable block behaviour, block properties and the block state base.
package net.minecraft.block;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
	/** material */
	protected final Material field_149764_J;
	/** soundType */
	protected final SoundType field_149762_H;
	/** properties */
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_235684_aB_ = properties;
	}

	/** tick: a scheduled tick is due (World.getBlockTicks) */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onPlace: the state was just set at pos (server side) */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** onRemove: the state at pos is being replaced by newState (server side) */
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
	}

	/** neighborChanged: a neighbouring block changed */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
	}

	/** entityInside: an entity is inside this block */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** use: a player right-clicks the block */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float destroyTime;
		private float explosionResistance;
		private boolean hasCollision = true;
		private boolean canOcclude = true;
		private boolean isRandomlyTicking;
		private boolean requiresCorrectTool;
		private boolean noDrops;
		private java.util.function.ToIntFunction<BlockState> lightEmission = s -> 0;

		private Properties(Material material) {
			this.material = material;
		}

		/** of */
		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		/** copy: the properties of another block */
		public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
			AbstractBlock.Properties o = block.field_235684_aB_, p = new AbstractBlock.Properties(o.material);
			p.soundType = o.soundType;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.hasCollision = o.hasCollision;
			p.canOcclude = o.canOcclude;
			p.isRandomlyTicking = o.isRandomlyTicking;
			p.requiresCorrectTool = o.requiresCorrectTool;
			p.lightEmission = o.lightEmission;
			return p;
		}

		/** strength(destroyTime, explosionResistance) */
		public AbstractBlock.Properties func_200948_a(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		/** strength */
		public AbstractBlock.Properties func_200943_b(float strength) {
			return func_200948_a(strength, strength);
		}

		/** sound */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** noCollission */
		public AbstractBlock.Properties func_200942_a() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public AbstractBlock.Properties func_226896_b_() {
			this.canOcclude = false;
			return this;
		}

		/** randomTicks */
		public AbstractBlock.Properties func_200944_c() {
			this.isRandomlyTicking = true;
			return this;
		}

		/** requiresCorrectToolForDrops */
		public AbstractBlock.Properties func_235861_h_() {
			this.requiresCorrectTool = true;
			return this;
		}

		/** noDrops */
		public AbstractBlock.Properties func_222380_e() {
			this.noDrops = true;
			return this;
		}

		/** lightLevel */
		public AbstractBlock.Properties func_235838_a_(java.util.function.ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public float getDestroyTime() {
			return destroyTime;
		}

		public float getExplosionResistance() {
			return explosionResistance;
		}

		public boolean hasCollision() {
			return hasCollision;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean isRandomlyTicking() {
			return isRandomlyTicking;
		}

		public boolean requiresCorrectTool() {
			return requiresCorrectTool;
		}

		public boolean noDrops() {
			return noDrops;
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

		/** getLightEmission */
		public int func_185906_d() {
			return field_235892_c_.field_235684_aB_.lightEmission.applyAsInt(asState());
		}

		/** getDestroySpeed */
		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.destroyTime;
		}

		/** getSoundType */
		public SoundType func_215695_r() {
			return field_235892_c_.func_220072_p(asState());
		}

		/** tick */
		public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
			field_235892_c_.func_225534_a_(asState(), world, pos, random);
		}

		/** onPlace */
		public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			field_235892_c_.func_220082_b(asState(), world, pos, oldState, isMoving);
		}

		/** onRemove */
		public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean isMoving) {
			field_235892_c_.func_196243_a(asState(), world, pos, newState, isMoving);
		}

		/** neighborChanged */
		public void func_215697_a(World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
			field_235892_c_.func_220069_a(asState(), world, pos, fromBlock, fromPos, isMoving);
		}

		/** entityInside */
		public void func_196950_a(World world, BlockPos pos, Entity entity) {
			field_235892_c_.func_196262_a(asState(), world, pos, entity);
		}

		/** use */
		public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
			return field_235892_c_.func_225533_a_(asState(), world, hit.func_216350_a(), player, hand, hit);
		}

		protected abstract BlockState asState();
	}
}
