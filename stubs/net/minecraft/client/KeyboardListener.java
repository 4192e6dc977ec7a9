// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): keyboard handler, only remembers the key-repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	private boolean sendRepeatsToGui;

	// setSendRepeatsToGui
	public void func_197967_a(boolean repeat) {
		this.sendRepeatsToGui = repeat;
	}

	// plain: for tests
	public boolean isSendRepeatsToGui() {
		return sendRepeatsToGui;
	}
}
