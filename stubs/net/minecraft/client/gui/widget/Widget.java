// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a GUI element with a position, a size and a message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Widget extends AbstractGui {
	public int field_230690_l_; // x
	public int field_230691_m_; // y
	protected int field_230688_j_; // width
	protected int field_230689_k_; // height
	public boolean field_230693_o_ = true; // active
	public boolean field_230694_p_ = true; // visible
	private ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = message;
	}

	// getMessage
	public ITextComponent func_230458_i_() {
		return message;
	}

	// render
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	// onClick
	public void func_230982_a_(double mouseX, double mouseY) {
	}

	// mouseClicked: left button inside an active, visible widget
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (field_230693_o_ && field_230694_p_ && button == 0 && mouseX >= field_230690_l_ && mouseY >= field_230691_m_
				&& mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
