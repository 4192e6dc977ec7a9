// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the client singleton holding the player, the open screen and the client helpers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	// plain: GUI-scaled window size used when a screen is opened
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;

	private static Minecraft instance;

	public ClientPlayerEntity field_71439_g; // player
	public Screen field_71462_r; // screen
	public final KeyboardListener field_195559_v = new KeyboardListener(); // keyboardHandler
	public final FontRenderer field_71466_p = new FontRenderer(); // font
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	private Minecraft() {
	}

	// getInstance
	public static synchronized Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	// getItemRenderer
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	// getTextureManager
	public TextureManager func_110434_K() {
		return textureManager;
	}

	// setScreen: the old screen gets removed(), the new one init(this, 427, 240)
	public void func_147108_a(@Nullable Screen screen) {
		Screen old = field_71462_r;
		if (old != null)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
