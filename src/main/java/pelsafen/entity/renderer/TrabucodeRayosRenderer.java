/*
 * Draws the projectile entity of TrabucodeRayosItem on the client as a small box model built in
 * code. When ModelRegisterHandler receives the model registry event, it binds
 * TrabucodeRayosItem.arrow to a factory that creates CustomRender. On each frame, CustomRender
 * turns the matrix stack by the entity's interpolated yaw and pitch. It then builds a ModelBicho1,
 * lets it write its boxes into a buffer textured with rayos.png, and finally calls the base
 * renderer.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.item.TrabucodeRayosItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrabucodeRayosRenderer {

	//Registro del render del proyectil
	//--------------------------------------------------------------------
			public static class ModelRegisterHandler {
				@SubscribeEvent
				@OnlyIn(Dist.CLIENT)
				public void registerModels(ModelRegistryEvent event) {
					// A factory is registered rather than an instance; the registry supplies the
					// EntityRendererManager that CustomRender hands to its base class.
					RenderingRegistry.registerEntityRenderingHandler(TrabucodeRayosItem.arrow,
							renderManager -> new CustomRender(renderManager));
				}
			}

	//--------------------------------------------------------------------
	
	//Render del entity
		@OnlyIn(Dist.CLIENT)
		public static class CustomRender extends EntityRenderer<TrabucodeRayosItem.ArrowCustomEntity> {
			/**
			 * The render type below is built from this texture, so every projectile samples the
			 * same image.
			 */
			private static final ResourceLocation texture = new ResourceLocation("durrogor:textures/rayos.png");

			public CustomRender(EntityRendererManager renderManager) {
				super(renderManager);
			}

			@Override
			public void func_225623_a_(TrabucodeRayosItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
					IRenderTypeBuffer bufferIn, int packedLightIn) {
				IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
				// Pushes a copy of the matrix so the two rotations apply only to this model; it
				// must stay paired with the pop after drawing, or later renderers inherit the
				// turn.
				matrixStackIn.func_227860_a_();
				
				// Yaw is blended between last tick and this tick by partialTicks, then offset by
				// -90 degrees about the vertical axis; previous 10, current 20, partialTicks 0.5
				// gives 15, a turn of -75.
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
						.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
				// Pitch is blended the same way and turned about Z with a +90 offset; previous 0,
				// current 10 at 0.5 gives a 95 degree turn.
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
						.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

				// A new model is constructed on every call, so the constructor's box layout runs
				// each time the projectile is drawn.
				EntityModel model = new ModelBicho1();
				// 0.0625 arrives as the alpha argument; ModelBicho1 forwards only light and
				// overlay and drops all four colour values.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);

				matrixStackIn.func_227865_b_();
				
				// Called after the pop, so the base renderer works in the unrotated frame.
				super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
			}

			@Override
			public ResourceLocation func_110775_a(TrabucodeRayosItem.ArrowCustomEntity entity) {
				return texture;
			}
		}
		
	//--------------------------------------------------------------------
	//Modelo de la entidad
		public static class ModelBicho1 extends EntityModel<Entity> {
			private final ModelRenderer bone;

			public ModelBicho1() {
				// Texture width and height; every texture offset below indexes into this 32 by 32
				// grid.
				field_78090_t= 32;
				field_78089_u = 32;

				bone = new ModelRenderer(this);
				// Pivot of the single part; the box corners that follow are relative to it.
				bone.func_78793_a(0.0F, 23.75F, -1.0417F);
				// Main body, 4 by 1 by 6. The boxes with height 0 after it are flat one-unit quads
				// around it.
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
				// Reuses offset 0,0, so this 2 by 1 by 1 box samples the same pixels as the body.
				bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.75F, -2.9583F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Left empty, so the pose comes only from the renderer's matrix stack.
			 */
			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
			}
		}
}
