/*
 * Defines and registers a custom biome. The constructor attaches a handler to the mod event bus.
 * When the Biome registry event fires, the handler builds the ambience, surface, features and
 * monster spawns, then stores the biome in the static field and registers it as
 * "durrogor:zodiaco". The field stays null until that event runs.
 */
package pelsafen.world.biome;

import pelsafen.DurrogorModElements;
import pelsafen.block.PiedraAstralBlock;
import pelsafen.entity.PolvodeEstrellasEntity;
import pelsafen.entity.PolvodeEstrellasdistanciaEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DurrogorModElements.ModElement.Tag
public class ZodiacoBiome extends DurrogorModElements.ModElement {
   public static Biome biome;

   /**
    * The handler is registered here so it is already on the mod event bus when the Biome registry
    * event is posted.
    */
   public ZodiacoBiome(DurrogorModElements instance) {
      super(instance, 446);
      FMLJavaModLoadingContext.get().getModEventBus().register(new ZodiacoBiome.BiomeRegisterHandler());
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
   }

   private static class BiomeRegisterHandler {
      @SubscribeEvent
      public void registerBiomes(RegistryEvent.Register<Biome> event) {
         // The null guard stops a repeated registry event from rebuilding the biome or registering
         // a second one under the same name.
         if (ZodiacoBiome.biome == null) {
            // The ambient sound is looked up in the sound registry under "durrogor:zodiaco", the
            // same name the biome is registered with.
            BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-16777216).func_242540_e(-1).func_242541_f(-1).func_235241_a_((SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:zodiaco"))).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.008F)).func_235238_a_();
            // SurfaceBuilderConfig takes top, under and underwater states: PiedraAstralBlock's
            // default state on top, Blocks.field_185778_de's for the other two.
            BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PiedraAstralBlock.block.func_176223_P(), Blocks.field_185778_de.func_176223_P(), Blocks.field_185778_de.func_176223_P())));
            DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
            DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
            MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
            // Spawners takes a weight, then a minimum and maximum group size.
            // PolvodeEstrellasEntity gets weight 8 in groups of 4 to 7, and
            // PolvodeEstrellasdistanciaEntity gets weight 5 in groups of 1 to 3.
            mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PolvodeEstrellasEntity.entity, 8, 4, 7));
            mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PolvodeEstrellasdistanciaEntity.entity, 5, 1, 3));
            Biome.Builder biomeBuilder = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects);
            biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
            biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
            ZodiacoBiome.biome = biomeBuilder.func_242455_a();
            event.getRegistry().register(ZodiacoBiome.biome.setRegistryName("durrogor:zodiaco"));
         }
      }
   }
}
