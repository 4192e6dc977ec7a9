/*
 * Registers a decorative flower-crown helmet backed by an inline armor material. initElements
 * builds the material, then adds a supplier to elements.items that creates the helmet item when it
 * is called. After registration, Forge injects the registered items into the static ObjectHolder
 * fields. Only the helmet is added here.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorArmadurasItemGroup;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DurrogorModElements.ModElement.Tag
public class FloresItem extends DurrogorModElements.ModElement {
	/**
	 * Forge replaces these final null values by reflection with the registered item whose name
	 * matches.
	 */
	@ObjectHolder("durrogor:flores_helmet")
	public static final Item helmet = null;
	@ObjectHolder("durrogor:flores_chestplate")
	public static final Item body = null;
	@ObjectHolder("durrogor:flores_leggings")
	public static final Item legs = null;
	@ObjectHolder("durrogor:flores_boots")
	public static final Item boots = null;

	public FloresItem(DurrogorModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Durability comes from the slot index times 10. For HEAD, vanilla index 3 picks
				// 11, giving 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Each slot gives one point of protection.
				return new int[]{1, 1, 1, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196605_bc));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name for the armor.
				return "flores";
			}

			// Toughness and knockback resistance are both zero, so the armor adds neither.
			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}

		};
		// The registry name "flores_helmet" matches the helmet field's holder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Super is called first, so the vanilla tooltip lines appear above the
						// added line.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Ropa decorativa"));
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Always returns the same texture, whatever the slot or layer type.
						return "durrogor:textures/corona_de_floras.png";
					}
				}.setRegistryName("flores_helmet"));
	}
}
