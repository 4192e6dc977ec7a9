// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): armour layer: per worn ArmorItem asks the item for its model (Forge getArmorModel) and texture, renders it.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD};

	private final A innerModel;
	private final A outerModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : SLOTS)
			renderArmorPiece(ms, buffers, entity, slot, packedLight);
	}

	private void renderArmorPiece(MatrixStack ms, IRenderTypeBuffer buffers, T entity, EquipmentSlotType slot, int packedLight) {
		ItemStack stack = entity.func_184582_a(slot);
		Item item = stack.func_77973_b();
		// Any ArmorItem is drawn, even one made for another slot. Unlike the game, no part
		// visibility, dye overlay or glint is set.
		if (!(item instanceof ArmorItem))
			return;
		A defaultModel = slot == EquipmentSlotType.LEGS ? innerModel : outerModel;
		A model = item.getArmorModel(entity, stack, slot, defaultModel);
		if (model == null)
			model = defaultModel;
		func_215332_c().copyPropertiesTo(model);
		String texture = item.getArmorTexture(stack, entity, slot, null);
		// A null texture gives a null location here, while the game falls back to the armour
		// material's own texture.
		ResourceLocation location = texture == null ? null : new ResourceLocation(texture);
		model.func_225598_a_(ms, buffers.getBuffer(RenderType.func_228638_b_(location)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
