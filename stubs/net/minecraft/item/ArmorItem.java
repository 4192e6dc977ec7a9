// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an armour piece reading durability, defense, toughness and knockback resistance from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final int defense;
	private final float toughness;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.defense = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	/** getSlot */
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	/** getMaterial */
	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	/** getDefense */
	public int func_200881_e() {
		return defense;
	}

	/** getToughness */
	public float func_234657_f_() {
		return toughness;
	}

	/** knockbackResistance (plain getter for the protected vanilla field) */
	public float getKnockbackResistance() {
		return field_234655_c_;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
