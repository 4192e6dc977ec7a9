// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base of every event; cancelable events override isCancelable().
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
