// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): one player's done criteria of one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every requirement group has a done criterion (an advancement without criteria is never done) */
	public boolean func_192105_a() {
		String[][] req = advancement.func_192074_h();
		if (req.length == 0)
			return false;
		for (String[] group : req) {
			boolean any = false;
			for (String c : group)
				any |= done.contains(c);
			if (!any)
				return false;
		}
		return true;
	}

	/** grantProgress: true when the criterion exists and was not done yet */
	public boolean func_192109_a(String criterion) {
		return advancement.func_192073_f().containsKey(criterion) && done.add(criterion);
	}

	/** getRemainingCriteria (a snapshot, so awarding while iterating is safe) */
	public Iterable<String> func_192107_d() {
		List<String> out = new ArrayList<>();
		for (String c : advancement.func_192073_f().keySet())
			if (!done.contains(c))
				out.add(c);
		return out;
	}
}
