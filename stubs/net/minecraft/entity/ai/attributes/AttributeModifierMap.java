// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): default base values of attributes for an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> base;

	private AttributeModifierMap(Map<Attribute, Double> base) {
		this.base = Collections.unmodifiableMap(new LinkedHashMap<>(base));
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** Plain: every attribute with its base value. */
	public Map<Attribute, Double> getBaseValues() {
		return base;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> base = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			base.put(attribute, attribute.func_111108_a());
			return this;
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			base.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(base);
		}
	}
}
