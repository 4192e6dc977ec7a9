// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a chat/UI text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** the plain text (for a translation: its key) */
	String getString();
}
