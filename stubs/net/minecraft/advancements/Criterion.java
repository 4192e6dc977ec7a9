// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): one criterion of an advancement (its trigger id only).
package net.minecraft.advancements;

public class Criterion {
	private final String trigger;

	public Criterion(String trigger) {
		this.trigger = trigger;
	}

	/** the "trigger" id of the criterion, e.g. "minecraft:tick" or "minecraft:impossible" (plain getter) */
	public String getTrigger() {
		return trigger;
	}
}
