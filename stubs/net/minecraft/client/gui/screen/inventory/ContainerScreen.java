// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a screen over a container menu; computes its position and calls the render hooks.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176; // imageWidth
	protected int field_147000_g = 166; // imageHeight
	protected int field_147003_i; // leftPos
	protected int field_147009_r; // topPos

	public ContainerScreen(T menu, PlayerInventory inventory, ITextComponent title) {
		super(title);
	}

	// init(): centres the image; runs inside init(mc, w, h), before a subclass adds buttons
	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	// render: background, buttons, then labels
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.func_227860_a_();
		this.func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	// renderBg
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	// renderLabels
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	// renderTooltip (the hovered slot's tooltip; nothing to show here)
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	// onClose: the player closes the container, then the screen closes
	@Override
	public void func_231175_as__() {
		if (this.field_230706_i_ != null && this.field_230706_i_.field_71439_g != null)
			this.field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}
}
