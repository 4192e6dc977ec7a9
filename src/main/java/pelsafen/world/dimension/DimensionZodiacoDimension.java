package pelsafen.world.dimension;

import pelsafen.DurrogorModElements;
import pelsafen.item.DimensionZodiacoItem;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class DimensionZodiacoDimension extends DurrogorModElements.ModElement {
	@ObjectHolder("durrogor:dimension_zodiaco_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("durrogor", "dimension_zodiaco"));
	public DimensionZodiacoDimension(DurrogorModElements instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DimensionZodiacoItem().setRegistryName("dimension_zodiaco"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200948_a(-1.0f, 0.0f).func_200942_a());
			setRegistryName("dimension_zodiaco_portal");
		}

		/**
		 * Lights a portal at this position (the Dimension Zodiaco item only calls it on an empty spot).
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * An entity in the portal goes to the Zodiaco world, or back to the overworld from there, at the same coordinates; one that has
		 * just gone through a portal stays while it stands in one.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && entity.func_184222_aU()) {
				RegistryKey<World> destinationType = type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type;
				ServerWorld nextWorld = world.func_73046_m().func_71218_a(destinationType);
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else if (nextWorld != null && nextWorld != world) {
					entity.func_242279_ag();
					entity.changeDimension(nextWorld, new ITeleporter() {
					});
				}
			}
		}
	}
}
