// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a brewable potion type: a list of effect instances (registry entry).
package net.minecraft.potion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private final List<EffectInstance> effects;

	public Potion(EffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, EffectInstance... effects) {
		this.effects = Collections.unmodifiableList(Arrays.asList(effects));
	}

	/** The registered potion with that id, or Potions.EMPTY. */
	public static Potion func_185168_a(String id) {
		Potion p = null;
		try {
			p = id == null || id.isEmpty() ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(id));
		} catch (RuntimeException e) {
			p = null;
		}
		return p == null ? Potions.field_185229_a : p;
	}

	public List<EffectInstance> func_185170_a() {
		return effects;
	}
}
