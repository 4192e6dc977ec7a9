// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla effects the mod names, registered as minecraft:<id> in ForgeRegistries.POTIONS.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only ten vanilla effects, each a plain Effect; unlike vanilla, none carries attribute modifiers,
 * so speed, slowness or strength change no attributes.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));
	public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017));
	public static final Effect field_76422_e = register("haste", new Effect(EffectType.BENEFICIAL, 14270531));
	public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 4866583));
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76430_j = register("jump_boost", new Effect(EffectType.BENEFICIAL, 2293580));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76429_m = register("resistance", new Effect(EffectType.BENEFICIAL, 10044730));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
	public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 16773073));

	private static Effect register(String id, Effect effect) {
		effect.setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
