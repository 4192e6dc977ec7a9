/*
 * Builds the monk armor set: four ArmorItem pieces sharing one anonymous IArmorMaterial, each
 * queued as a supplier in elements.items and later injected by Forge into a matching static
 * holder. The material mirrors the bandit set's structure but scales its per-slot base by 34, uses
 * a different second array, a different break sound and a nonzero last float. Every piece appends
 * the same six tooltip lines; only the helmet's onArmorTick forwards the wearer to a procedure
 * through a string-keyed map, and only the leggings use a separate texture file.
 */
package pelsafen.item;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorArmadurasItemGroup;
import pelsafen.procedures.PiesligerosDMProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class DiamanteMonjeArmorItem extends DurrogorModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as diamante_monje_armor_helmet; the other three
	 * holders follow the same rule with their own keys.
	 */
	@ObjectHolder("durrogor:diamante_monje_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("durrogor:diamante_monje_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("durrogor:diamante_monje_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("durrogor:diamante_monje_armor_boots")
	public static final Item boots = null;

	public DiamanteMonjeArmorItem(DurrogorModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so each piece reports
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base that is multiplied by 34; index 0 gives 13 * 34 =
				// 442 and index 3 gives 11 * 34 = 374.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values, indexed the same way as above, so index 1 gives 4;
				// indexes outside 0 to 3 would throw.
				return new int[]{2, 4, 3, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the location resolves under minecraft, so this looks up the
				// vanilla anvil break sound.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
			}

			public Ingredient func_200898_c() {
				// Repairs take the same single item as the bandit set.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}

			// Present only on the client dist; server code must not reference it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "diamante_monje_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				// This is the one float in the material that is not zero, unlike the bandit set
				// where both return 0f.
				return 0.2f;
			}
		};

		//cabeza
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			// Super adds the standard entries first, so the six custom lines always follow them.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Monje"));
				list.add(new StringTextComponent("Set completo"));
				// Each section-sign code sets formatting for the text after it on that line.
				list.add(new StringTextComponent("\u00A72+1.2 Velocidad"));
				list.add(new StringTextComponent("\u00A72+1.2 Resistencia"));
				list.add(new StringTextComponent("\u00A72+2 Velocidad de Golpe"));
				// Two codes in a row combine, so the text after the second code keeps the earlier
				// styling and adds the second.
				list.add(new StringTextComponent("\u00A7cHabilidad \u00A7oNo Romper Bloques"));
			}

			// Forge queries this path to render the worn piece; helmet, chestplate and boots all
			// use monjediamante1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "durrogor:textures/monjediamante1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Default tick handling runs before the procedure so the procedure sees the result
				// of it.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads its inputs by key name, so entity must match what it looks
				// up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs once per tick, but only while the helmet is worn, since no other piece
				// overrides this hook.
				PiesligerosDMProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("diamante_monje_armor_helmet"));
		
		//torso
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Monje"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1.2 Velocidad"));
				list.add(new StringTextComponent("\u00A72+1.2 Resistencia"));
				list.add(new StringTextComponent("\u00A72+2 Velocidad de Golpe"));
				list.add(new StringTextComponent("\u00A7cHabilidad \u00A7oNo Romper Bloques"));
			}

			// The chestplate adds no tick logic; its effect is only its material stats and
			// tooltip.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "durrogor:textures/monjediamante1.png";
			}
		}.setRegistryName("diamante_monje_armor_chestplate"));

		//piernas
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Monje"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1.2 Velocidad"));
				list.add(new StringTextComponent("\u00A72+1.2 Resistencia"));
				list.add(new StringTextComponent("\u00A72+2 Velocidad de Golpe"));
				list.add(new StringTextComponent("\u00A7cHabilidad \u00A7oNo Romper Bloques"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings alone use monjediamante2, matching a separate texture layout from
				// the other pieces.
				return "durrogor:textures/monjediamante2.png";
			}
		}.setRegistryName("diamante_monje_armor_leggings"));

		//botas
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Monje"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1.2 Velocidad"));
				list.add(new StringTextComponent("\u00A72+1.2 Resistencia"));
				list.add(new StringTextComponent("\u00A72+2 Velocidad de Golpe"));
				list.add(new StringTextComponent("\u00A7cHabilidad \u00A7oNo Romper Bloques"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots share the helmet and chestplate texture and, like them apart from the
				// helmet, run no procedure.
				return "durrogor:textures/monjediamante1.png";
			}
		}.setRegistryName("diamante_monje_armor_boots"));
	}
}
