// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a button that runs its IPressable when pressed or clicked.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	// onPress (AbstractButton)
	public void func_230930_b_() {
		onPress.onPress(this);
	}

	// onClick
	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230930_b_();
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
