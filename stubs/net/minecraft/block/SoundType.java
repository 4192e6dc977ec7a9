// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundType {
	/** WOOD */
	public static final SoundType field_185848_a = of("wood");
	/** GROUND (gravel) */
	public static final SoundType field_185849_b = of("gravel");
	/** PLANT (grass) */
	public static final SoundType field_185850_c = of("grass");
	/** STONE */
	public static final SoundType field_185851_d = of("stone");
	/** METAL */
	public static final SoundType field_185852_e = of("metal");
	/** GLASS */
	public static final SoundType field_185853_f = of("glass");
	/** WOOL */
	public static final SoundType field_185854_g = of("wool");

	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String material) {
		return new SoundType(1.0F, 1.0F, sound(material, "break"), sound(material, "step"), sound(material, "place"), sound(material, "hit"), sound(material, "fall"));
	}

	/** the registered minecraft:block.<material>.<what> sound, or a fresh unregistered one */
	private static SoundEvent sound(String material, String what) {
		if (SoundEvents.field_187664_bz == null)
			throw new IllegalStateException();
		ResourceLocation rl = new ResourceLocation("minecraft", "block." + material + "." + what);
		SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(rl);
		return s != null ? s : new SoundEvent(rl);
	}

	/** getVolume */
	public float func_185843_a() {
		return volume;
	}

	/** getPitch */
	public float func_185847_b() {
		return pitch;
	}

	/** getBreakSound */
	public SoundEvent func_185845_c() {
		return breakSound;
	}

	/** getStepSound */
	public SoundEvent func_185844_d() {
		return stepSound;
	}

	/** getPlaceSound */
	public SoundEvent func_185841_e() {
		return placeSound;
	}

	/** getHitSound */
	public SoundEvent func_185846_f() {
		return hitSound;
	}

	/** getFallSound */
	public SoundEvent func_185842_g() {
		return fallSound;
	}
}
