// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): screen lifecycle (init, buttons, render, keys, close) without drawing.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_; // title
	protected Minecraft field_230706_i_; // minecraft
	protected FontRenderer field_230712_o_; // font
	public int field_230708_k_; // width
	public int field_230709_l_; // height
	protected final List<Widget> field_230710_m_ = new ArrayList<Widget>(); // buttons

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	// getTitle
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	// init(Minecraft, width, height): stores them, drops old buttons, then runs init()
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.func_231160_c_();
	}

	// init(): for subclasses
	protected void func_231160_c_() {
	}

	// addButton
	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		return widget;
	}

	// render: renders the buttons
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : new ArrayList<Widget>(field_230710_m_))
			widget.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	// renderBackground
	public void func_230446_a_(MatrixStack ms) {
	}

	// keyPressed: escape (256) closes the screen
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			func_231175_as__();
			return true;
		}
		return false;
	}

	// mouseClicked: the first button under the mouse takes the click
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : new ArrayList<Widget>(field_230710_m_)) {
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	// onClose
	public void func_231175_as__() {
		if (field_230706_i_ != null)
			field_230706_i_.func_147108_a(null);
	}

	// tick
	public void func_231023_e_() {
	}

	// removed
	public void func_231164_f_() {
	}

	// plain: the buttons added since the last init, in order
	public List<Widget> getButtons() {
		return Collections.unmodifiableList(field_230710_m_);
	}
}
