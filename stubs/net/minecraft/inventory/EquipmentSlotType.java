// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): equipment slots (hands and the 4 armour slots, FEET=0 … HEAD=3).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, 0, "mainhand"),
	OFFHAND(Group.HAND, 1, 5, "offhand"),
	FEET(Group.ARMOR, 0, 1, "feet"),
	LEGS(Group.ARMOR, 1, 2, "legs"),
	CHEST(Group.ARMOR, 2, 3, "chest"),
	HEAD(Group.ARMOR, 3, 4, "head");

	private final Group type;
	private final int index;

	EquipmentSlotType(Group type, int index, int filterFlag, String name) {
		this.type = type;
		this.index = index;
	}

	/** getSlotType: HAND or ARMOR. */
	public Group func_188453_a() {
		return type;
	}

	/** getIndex: FEET=0, LEGS=1, CHEST=2, HEAD=3 (hands 0, 1). */
	public int func_188454_b() {
		return index;
	}

	/** byTypeAndIndex: (ARMOR, 0..3) → FEET, LEGS, CHEST, HEAD. */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType s : values())
			if (s.type == group && s.index == index)
				return s;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public static enum Group {
		HAND,
		ARMOR;
	}
}
