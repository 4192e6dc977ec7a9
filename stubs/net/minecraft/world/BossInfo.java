// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a boss bar: name, progress, colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_c = 1.0F;

	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public enum Color {
		WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
