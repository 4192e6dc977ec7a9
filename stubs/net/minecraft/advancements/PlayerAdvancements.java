// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): one player's advancement progress. The game's own
// "minecraft:tick" criteria are granted once the player has ticked: tick() (called by the server player's tick) grants them on every
// progress started so far, and progress started after the first tick gets them at once.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	public static final String TICK_TRIGGER = "minecraft:tick";
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private boolean ticked;

	/** Stand-in constructor (ServerPlayerEntity makes one for itself). */
	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	/** Plain: one player tick; grants the "minecraft:tick" criteria (vanilla CriteriaTriggers.TICK). */
	public void tick() {
		ticked = true;
		for (Map.Entry<Advancement, AdvancementProgress> e : progress.entrySet())
			grantTickCriteria(e.getKey(), e.getValue());
	}

	private void grantTickCriteria(Advancement adv, AdvancementProgress p) {
		for (Map.Entry<String, Criterion> c : adv.func_192073_f().entrySet())
			if (TICK_TRIGGER.equals(c.getValue().getTrigger()))
				p.func_192109_a(c.getKey());
	}

	/** getOrStartProgress (a null advancement throws, as vanilla) */
	public AdvancementProgress func_192747_a(Advancement adv) {
		if (adv == null)
			throw new NullPointerException("advancement");
		AdvancementProgress p = progress.get(adv);
		if (p == null) {
			p = new AdvancementProgress(adv);
			progress.put(adv, p);
			if (ticked)
				grantTickCriteria(adv, p);
		}
		return p;
	}

	/** award: completes one criterion; true when it was newly completed */
	public boolean func_192750_a(Advancement adv, String criterion) {
		return func_192747_a(adv).func_192109_a(criterion);
	}
}
