// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an effect with duration and amplifier; update keeps the stronger/longer one (the weaker one is kept hidden, as vanilla).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/**
 * An effect instance with a chain of hidden weaker entries; unlike vanilla it has no show-icon
 * flag, no NBT save or load and no equals, and toString always adds the multiplier and never adds
 * the particle flag.
 */
public class EffectInstance {
	private final Effect effect;
	private int duration, amplifier;
	private boolean ambient, visible;
	private EffectInstance hiddenEffect;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public EffectInstance(EffectInstance other) {
		this.effect = other.effect;
		setDetailsFrom(other);
	}

	private void setDetailsFrom(EffectInstance other) {
		this.duration = other.duration;
		this.amplifier = other.amplifier;
		this.ambient = other.ambient;
		this.visible = other.visible;
	}

	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (other.duration < duration) {
				EffectInstance old = hiddenEffect;
				hiddenEffect = new EffectInstance(this);
				hiddenEffect.hiddenEffect = old;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.duration > duration) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null) {
				hiddenEffect = new EffectInstance(other);
			} else {
				hiddenEffect.func_199308_a(other);
			}
		}
		if (!other.ambient && ambient || changed) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	/** One tick: applies the effect when due, counts down; returns false once it has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			tickDownDuration();
			if (duration == 0 && hiddenEffect != null) {
				setDetailsFrom(hiddenEffect);
				hiddenEffect = hiddenEffect.hiddenEffect;
			}
		}
		return duration > 0;
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		duration--;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public String toString() {
		return effect.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
