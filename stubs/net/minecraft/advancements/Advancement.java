// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an advancement: id, parent and named criteria (each its own requirement unless "requirements" says otherwise).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	@Nullable
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, @Nullable Advancement parent, Map<String, Criterion> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableMap(criteria);
		this.requirements = requirements;
	}

	/** getCriteria (name → criterion, in file order) */
	public Map<String, Criterion> func_192073_f() {
		return criteria;
	}

	/** getRequirements: done when each group has one done criterion */
	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
