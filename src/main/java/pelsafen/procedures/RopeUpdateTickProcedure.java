/*
 * Decides, for one block position, whether a rope continues or is removed. If the block one above
 * is in the forge:hooks_and_rope tag and the block below matches a given Material, it places
 * RopeBlock.block below, turns it to point DOWN and plays a wool place sound. If the block above
 * is not in that tag, it replaces the block at the position, emits particles and plays a wool
 * break sound.
 */
package pelsafen.procedures;

import pelsafen.DurrogorMod;
import pelsafen.block.RopeBlock;

import java.util.Locale;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RopeUpdateTickProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Checks run in order x, y, z, world, so only the first failing dependency is reported. A
      // key that is missing logs a warning. A key present with a null value returns silently.
      if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency x for procedure RopeUpdateTick!");
         }
      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency y for procedure RopeUpdateTick!");
         }
      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency z for procedure RopeUpdateTick!");
         }
      } else if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            DurrogorMod.LOGGER.warn("Failed to load dependency world for procedure RopeUpdateTick!");
         }
      } else {
         // Only Integer or Double values are accepted. Any other type, such as Long, throws
         // ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (double)((Integer)dependencies.get("x")).intValue() : ((Double)dependencies.get("x")).doubleValue();
         double y = dependencies.get("y") instanceof Integer ? (double)((Integer)dependencies.get("y")).intValue() : ((Double)dependencies.get("y")).doubleValue();
         double z = dependencies.get("z") instanceof Integer ? (double)((Integer)dependencies.get("z")).intValue() : ((Double)dependencies.get("z")).doubleValue();
         IWorld world = (IWorld)dependencies.get("world");
         // The (int) casts truncate toward zero, not toward negative infinity. For example, x =
         // -0.5 becomes block column 0, not -1.
         if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:hooks_and_rope".toLowerCase(Locale.ENGLISH))).func_230235_a_(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)z)).func_177230_c())) {
            // Only a block below with this Material gets a rope, so an existing block is never
            // overwritten here.
            if (world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)z)).func_185904_a() == Material.field_151579_a) {
               BlockPos _bp = new BlockPos((int)x, (int)(y - 1.0D), (int)z);
               // Flag 3 is passed to every state change in this method.
               BlockState _bs = RopeBlock.block.func_176223_P();
               world.func_180501_a(_bp, _bs, 3);

               // The state is read again after placement so the property lookup uses the block
               // actually stored at that position.
               try {
                  BlockState _bs1 = world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)z));
                  // A "facing" property is set to DOWN. Otherwise the "axis" property is set to
                  // DOWN's axis.
                  DirectionProperty _property = (DirectionProperty)_bs1.func_177230_c().func_176194_O().func_185920_a("facing");
                  if (_property != null) {
                     world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)z), _bs1.func_206870_a(_property, Direction.DOWN), 3);
                  } else {
                     // If neither property exists or a cast fails, the exception is swallowed and
                     // the rope keeps its default state.
                     world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)z), _bs1.func_206870_a((EnumProperty)_bs1.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
                  }
               } catch (Exception e) {
               }

               // The sound plays only when func_201670_d returns false. It is placed at the new
               // rope one block down.
               if (!world.func_201670_d()) {
                  if (world instanceof World && !world.func_201670_d()) {
                     ((World)world).func_184133_a(null, new BlockPos((int)x, (int)(y - 1.0D), (int)z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
                  } else {
                     ((World)world).func_184134_a(x, y - 1.0D, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }
            }
         } else {
            // The reached block at (x, y, z) is replaced, so a rope with no tagged block above
            // removes itself.
            world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            if (!world.func_201670_d()) {
               // Five particles spawn with a spread of 0.25 on each axis and a speed of 0.25. This
               // only happens on a ServerWorld.
               if (world instanceof ServerWorld) {
                  ((ServerWorld)world).func_195598_a(ParticleTypes.field_197598_I, x, y, z, 5, 0.25D, 0.25D, 0.25D, 0.25D);
               }

               // The break sound is centred on the removed block's own position, not on the block
               // below.
               if (world instanceof World && !world.func_201670_d()) {
                  ((World)world).func_184133_a(null, new BlockPos((int)x, (int)y, (int)z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
               } else {
                  ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundCategory.NEUTRAL, 1.0F, 1.0F, false);
               }
            }
         }

      }
   }
}
