// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): model + layers renderer; render poses the model, hands it a buffer for its texture, runs the layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g; // model
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<LayerRenderer<T, M>>(); // layers

	public LivingRenderer(EntityRendererManager manager, M model, float shadowRadius) {
		super(manager);
		this.field_77045_g = model;
	}

	// addLayer
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	// getModel
	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
		ms.func_227860_a_();
		float headPitch = entity.field_70125_A;
		// Limb swing, limb swing amount and head yaw are fixed at zero, and ageInTicks gets only
		// partialTicks. The game instead derives them from the entity's motion, its tick count and
		// interpolated rotations, and it also rotates and scales the pose, which is not done here.
		field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, partialTicks, 0.0F, headPitch);
		field_77045_g.func_225598_a_(ms, buffers.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffers, packedLight, entity, 0.0F, 0.0F, partialTicks, partialTicks, 0.0F, headPitch);
		ms.func_227865_b_();
		super.func_225623_a_(entity, yaw, partialTicks, ms, buffers, packedLight);
	}
}
