// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a status effect (registry entry); regeneration and poison act per tick as in vanilla, others only store.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType category, int color) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int k;
		if (this == Effects.field_76428_l)
			k = 50 >> amplifier;
		else if (this == Effects.field_76436_u)
			k = 25 >> amplifier;
		else
			return false;
		return k <= 0 || duration % k == 0;
	}

	public String func_76393_a() {
		ResourceLocation id = getRegistryName();
		return id == null ? "effect.unknown" : "effect." + id.toString().replace(':', '.');
	}
}
