/*
 * Client screen for the fifth page of the paged view, bound to a GuiaDeHeroes5Gui container whose
 * world, block position and player it keeps. Init adds "next" and "prev" buttons that send a
 * ButtonPressedMessage with id 0 or 1 to the server and run handleButtonAction on the client.
 * Drawing shows quest_gui5.png at 292 by 180 and the label "Monje".
 */
package pelsafen.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import pelsafen.DurrogorMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiaDeHeroes5GuiWindow extends ContainerScreen<GuiaDeHeroes5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public GuiaDeHeroes5GuiWindow(GuiaDeHeroes5Gui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container area is 176 by 166, and the background image below is larger and shifted
		// left, so it overhangs the area.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = GuiaDeHeroes5Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn under the container and the tooltip over it, in that order.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("durrogor:textures/quest_gui5.png"));
		// The image's top-left corner sits 56 left of and 11 above the container origin, where the
		// prev button is also aligned.
		this.func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r - 11, 0, 0, 292, 180, 292, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// GLFW code 256, Escape, closes the screen through the player and stops further handling;
		// other keys go to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Starts at x 186 rather than the 177 of the other pages; coordinates are relative to the
		// container origin and the colour is opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Monje", 186, 151, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off, matching the enable call in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 goes to the server and is also applied on this client right away, using the same
		// position and player.
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 169, 45, 20, new StringTextComponent("next"), e -> {
			DurrogorMod.PACKET_HANDLER.sendToServer(new GuiaDeHeroes5Gui.ButtonPressedMessage(0, x, y, z));
			GuiaDeHeroes5Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 56, this.field_147009_r + 169, 45, 20, new StringTextComponent("prev"), e -> {
			DurrogorMod.PACKET_HANDLER.sendToServer(new GuiaDeHeroes5Gui.ButtonPressedMessage(1, x, y, z));
			GuiaDeHeroes5Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
