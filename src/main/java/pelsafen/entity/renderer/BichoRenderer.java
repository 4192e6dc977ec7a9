/*
 * Registers a client-side renderer for BichoEntity.entity that draws the ModelBicho1 model with
 * one fixed texture. When registerModels receives a ModelRegistryEvent, it gives RenderingRegistry
 * a factory that builds a MobRenderer around a new ModelBicho1. The model builds every cube once
 * in its constructor on the single part bone, and its render override draws just that part. Its
 * per-frame pose hook is empty, so bone keeps its constructor setup.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.BichoEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

//Archivo con las funciones para renderizar entidades
@OnlyIn(Dist.CLIENT)
public class BichoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager the registry hands it, so each renderer
			// gets its own ModelBicho1 instance; 0.2f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BichoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBicho1(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The string follows the namespace:path form, so every entity this
						// renderer draws shares the one texture under the durrogor namespace.
						return new ResourceLocation("durrogor:textures/texturabicho.png");
					}
				};
			});
		}
	}

	public static class ModelBicho1 extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelBicho1() {
			field_78090_t = 32;
			field_78089_u = 32;

			// bone is created with this model as its owner, and every chained call below is made
			// on it, so drawing bone covers the whole model.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 23.75F, -1.0417F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.75F, -1.9583F, 4.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(2, 7).func_228303_a_(-2.0F, -0.75F, -3.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 7).func_228303_a_(1.0F, -0.75F, -3.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(2, 5).func_228303_a_(2.0F, 0.25F, -0.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 5).func_228303_a_(-3.0F, 0.25F, -0.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(2, 4).func_228303_a_(-3.0F, 0.25F, 2.0417F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(2.0F, 0.25F, 2.0417F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(2, 3).func_228303_a_(3.0F, 0.25F, 3.0417F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 3).func_228303_a_(3.0F, 0.25F, -1.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(-4.0F, 0.25F, -1.9583F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(2, 2).func_228303_a_(-4.0F, 0.25F, 3.0417F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.75F, -2.9583F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay reach bone; the red, green, blue
			// and alpha arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into three fields of the given part, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so bone keeps its constructor state and the model holds the same pose every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		} }


}
