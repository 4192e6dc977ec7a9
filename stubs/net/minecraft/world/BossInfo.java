// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a boss bar: name, progress, colour and overlay.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID id;
	protected ITextComponent field_186749_b;
	protected float field_186750_c = 1.0F;
	protected Color field_186751_d;
	protected Overlay field_186752_e;

	public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) {
		this.id = id;
		this.field_186749_b = name;
		this.field_186751_d = color;
		this.field_186752_e = overlay;
	}

	public UUID func_186737_d() {
		return id;
	}

	public ITextComponent func_186744_e() {
		return field_186749_b;
	}

	public float func_186738_f() {
		return field_186750_c;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public Color func_186736_g() {
		return field_186751_d;
	}

	public Overlay func_186740_h() {
		return field_186752_e;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
