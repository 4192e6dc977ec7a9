/*
 * Defines a four-piece armor set that shares one anonymous armor material, and registers each
 * piece as a lazily built ArmorItem with its own registry name, texture path and tooltip. The four
 * static fields are filled by Forge's ObjectHolder injection once items with the matching ids are
 * registered. Only the helmet renders a custom model, taking the head part of the nested
 * ModelGorroCazadorOro1. Only the helmet runs PiesligerosOTProcedure from onArmorTick, passing it
 * the wearer, its coordinates and the world in a string-keyed map.
 */
package pelsafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.DurrogorModElements;
import pelsafen.itemgroup.DurrogorArmadurasItemGroup;
import pelsafen.procedures.PiesligerosOTProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class OroCazadorArmorItem extends DurrogorModElements.ModElement {
	/**
	 * Forge assigns these fields by reflection after the item with the named id is registered, so
	 * code that reads them earlier sees null. The path part of each id matches a setRegistryName
	 * call in initElements.
	 */
	@ObjectHolder("durrogor:oro_cazador_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("durrogor:oro_cazador_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("durrogor:oro_cazador_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("durrogor:oro_cazador_armor_boots")
	public static final Item boots = null;

	public OroCazadorArmorItem(DurrogorModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so changing a value here changes every
		// slot. Each of its methods returns a constant or reads from a fixed four-entry array.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's number from func_188454_b as an index into {13, 15, 16, 11} and
				// multiplies the entry by 29. A slot numbered 0 gives 13 * 29 = 377, and a slot
				// numbered 2 gives 16 * 29 = 464. A number outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexes the array the same way as above but with no multiplier, so the slot
				// numbered 2 gets 7 and the slots numbered 0 and 3 both get 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in the Forge registry on every call; the result is not
				// cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("durrogor:trigreruge"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Forge's OnlyIn marks this method as client-only, so it is absent on a dedicated
				// server.
				return "oro_cazador_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is built inside a lambda, so the ArmorItem and its anonymous subclass exist
		// only once the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call creates a new BipedModel and a new ModelGorroCazadorOro1, so the head
				// geometry is rebuilt every time this method runs. Only bipedHead is kept from the
				// custom model.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new ModelGorroCazadorOro1().bipedHead;
				// Copies values from the wearer and one field from defaultModel onto the new
				// model, so the returned model carries them instead of BipedModel's initial
				// values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Cazador"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1 Velocidad"));
				list.add(new StringTextComponent("\u00A72+0.8 Salto"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oBomba de Humo"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oCorazon Animal"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Each piece returns a fixed path whatever the slot or type. The chestplate and
				// boots share cazadororo1.png, while the helmet and leggings each use their own
				// file.
				return "durrogor:textures/gorrocazadororotextura1.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls this on each tick the helmet is worn. The procedure gets its inputs
				// only as entries of this map, under the key strings set below.
				super.onArmorTick(itemstack, world, entity);
				// The coordinates are read from the player at tick time and boxed into Doubles
				// when they are put in the map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PiesligerosOTProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("oro_cazador_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Cazador"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1 Velocidad"));
				list.add(new StringTextComponent("\u00A72+0.8 Salto"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oBomba de Humo"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oCorazon Animal"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "durrogor:textures/cazadororo1.png";
			}
		}.setRegistryName("oro_cazador_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Cazador"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1 Velocidad"));
				list.add(new StringTextComponent("\u00A72+0.8 Salto"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oBomba de Humo"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "durrogor:textures/cazadororo2.png";
			}
		}.setRegistryName("oro_cazador_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DurrogorArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Armadura de Cazador"));
				list.add(new StringTextComponent("Set completo"));
				list.add(new StringTextComponent("\u00A72+1 Velocidad"));
				list.add(new StringTextComponent("\u00A72+0.8 Salto"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oBomba de Humo"));
				list.add(new StringTextComponent("\u00A73Habilidad \u00A7oCorazon Animal"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "durrogor:textures/cazadororo1.png";
			}
		}.setRegistryName("oro_cazador_armor_boots"));
	}

	/**
	 * Builds a single ModelRenderer, bipedHead, from eight boxes. In this document getArmorModel
	 * uses the class only to take that part.
	 */
	public static class ModelGorroCazadorOro1 extends EntityModel<Entity> {
		private final ModelRenderer bipedHead;

		public ModelGorroCazadorOro1() {
			// Both values are set to 128 before bipedHead is created against this model.
			field_78090_t = 128;
			field_78089_u = 128;
			bipedHead = new ModelRenderer(this);
			// The offset and the values from setRotationAngle apply to bipedHead as a whole, so
			// all eight boxes added below share them.
			bipedHead.func_78793_a(0.0F, 23.827F, 1.1747F);
			setRotationAngle(bipedHead, 0.1745F, 0.0F, 0.0F);
			bipedHead.func_78784_a(0, 39).func_228303_a_(-5.0F, -10.6133F, -3.4372F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			bipedHead.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.6133F, -4.4372F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(0, 3).func_228303_a_(1.0F, -10.6133F, -4.4372F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.6133F, -7.4372F, 16.0F, 1.0F, 18.0F, 0.0F, false);
			bipedHead.func_78784_a(20, 20).func_228303_a_(-9.0F, -8.6133F, -7.4372F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			bipedHead.func_78784_a(0, 19).func_228303_a_(8.0F, -8.6133F, -7.4372F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			bipedHead.func_78784_a(40, 19).func_228303_a_(-8.0F, -8.6133F, -8.4372F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			bipedHead.func_78784_a(30, 39).func_228303_a_(-8.0F, -8.6133F, 10.5628F, 16.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Ignores the colour and alpha arguments and draws bipedHead using only the light and
			// overlay values.
			bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values straight onto the renderer's fields with no conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
