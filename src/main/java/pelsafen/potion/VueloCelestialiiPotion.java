/*
 * Registers one potion type carrying a single effect. The constructor hooks a handler into the mod
 * event bus. When the potion registry event fires, the handler creates the potion and stores it in
 * the static field, which other code reads after registration. Because of the null check, a second
 * event finds the field set and registers nothing.
 */
package pelsafen.potion;

import pelsafen.DurrogorModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DurrogorModElements.ModElement.Tag
public class VueloCelestialiiPotion extends DurrogorModElements.ModElement {
	public static Potion potionType = null;
	public VueloCelestialiiPotion(DurrogorModElements instance) {
		super(instance, 467);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}
	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			if (potionType == null) {
				potionType = new PotionCustom();
				event.getRegistry().register(potionType);
			}
		}
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// brewed with redstone: the same slow falling for 4:00, as the vanilla long slow falling potion
			super(new EffectInstance(Effects.field_204839_B, 4800, 0, false, true));
			setRegistryName("vuelo_celestialii");
		}
	}
}
