// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): font that records the strings drawn with it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	// plain: fixed glyph advance of the stand-in
	public static final int CHAR_WIDTH = 6;

	private final List<String> drawn = new ArrayList<String>();

	// draw: returns the x where the text ends
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * CHAR_WIDTH;
	}

	// plain: strings drawn so far, oldest first
	public List<String> getDrawn() {
		return Collections.unmodifiableList(drawn);
	}

	public void clearDrawn() {
		drawn.clear();
	}
}
