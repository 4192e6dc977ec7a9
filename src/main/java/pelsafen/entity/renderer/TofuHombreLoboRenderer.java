/*
 * Builds the client-side renderer for TofuHombreLoboEntity.entity from a hand-built model of
 * nested parts and a single texture. When ModelRegistryEvent is handled, registerModels gives the
 * rendering registry a factory that wraps a new ModelHombrelobo in an anonymous MobRenderer. The
 * model constructor assembles a tree rooted at bone, with fixed func_78793_a values, boxes and
 * angles for each part. func_225597_a_ then rewrites the angles of the head, arms and legs from
 * the movement and look values it receives, and func_225598_a_ draws the tree by passing the stack
 * and buffer to bone. The rotation fields are the only state that the constructor,
 * setRotationAngle and the animation method share.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.TofuHombreLoboEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TofuHombreLoboRenderer
{

    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is a factory. Each time the registry calls it with a renderManager, it
            // builds a new anonymous MobRenderer with its own ModelHombrelobo, so renderers made
            // this way share no model state.
            RenderingRegistry.registerEntityRenderingHandler(TofuHombreLoboEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelHombrelobo(), 0.8F) {
                    // Returns the same texture location for whatever entity is passed in, and
                    // builds a new ResourceLocation on every call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        return new ResourceLocation("durrogor:textures/hombrelobo1textura.png");
                    }
                };
            });
        }
    }


	/**
	 * The parts are created once in the constructor and keep their boxes. Afterwards, only the
	 * rotation fields of Cabeza, the two Brazo parts and the two Pierna parts change, and only in
	 * func_225597_a_.
	 */
	public static class ModelHombrelobo extends EntityModel<Entity> {
		/**
		 * bone is the root of the tree. The seven unnumbered parts declared after it, Cabeza
		 * through Piernaizquierda, are attached directly to bone with func_78792_a. Every numbered
		 * part is attached to one of those seven.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer Cabeza;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer bipedBody_r1;
		private final ModelRenderer bipedBody_r2;
		private final ModelRenderer Coola;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Brazoderecho;
		private final ModelRenderer bipedRightArm_r1;
		private final ModelRenderer bipedRightArm_r2;
		private final ModelRenderer bipedRightArm_r3;
		private final ModelRenderer bipedRightArm_r4;
		private final ModelRenderer bipedRightArm_r5;
		private final ModelRenderer Brazoizquierdo;
		/**
		 * Despite their names, bipedRightArm_r6 through r10 are attached to Brazoizquierdo, not to
		 * Brazoderecho.
		 */
		private final ModelRenderer bipedRightArm_r6;
		private final ModelRenderer bipedRightArm_r7;
		private final ModelRenderer bipedRightArm_r8;
		private final ModelRenderer bipedRightArm_r9;
		private final ModelRenderer bipedRightArm_r10;
		private final ModelRenderer Piernaderecha;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bipedRightLeg_r1;
		private final ModelRenderer Piernaizquierda;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bipedRightLeg_r2;

		public ModelHombrelobo() {
            // Both values are set before the first new ModelRenderer(this) below, so every part is
            // created while they already hold 128.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -14.0F, -5.0F);
			bone.func_78792_a(Cabeza);
			Cabeza.func_78784_a(0, 36).func_228303_a_(-4.0F, -9.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 32).func_228303_a_(1.0F, -9.0F, -4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(35, 25).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(70, 70).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, -4.0F, -1.0F);
			bone.func_78792_a(Cuerpo);
			// The angles given to setRotationAngle are radians, the same unit func_225597_a_
			// writes after dividing by 57.295776. Here 0.2182 × 57.2958 ≈ 12.5 degrees of x
			// rotation.
			setRotationAngle(Cuerpo, 0.2182F, 0.0F, 0.0F);
			Cuerpo.func_78784_a(0, 32).func_228303_a_(-5.0F, -0.6983F, -4.1139F, 10.0F, 7.0F, 8.0F, 0.0F, false);

			bipedBody_r1 = new ModelRenderer(this);
			bipedBody_r1.func_78793_a(0.0F, 9.3017F, -0.1139F);
			Cuerpo.func_78792_a(bipedBody_r1);
			setRotationAngle(bipedBody_r1, -0.1745F, 0.0F, 0.0F);
			bipedBody_r1.func_78784_a(0, 19).func_228303_a_(-6.0F, -3.0F, -5.0F, 12.0F, 4.0F, 9.0F, 0.0F, false);

			bipedBody_r2 = new ModelRenderer(this);
			bipedBody_r2.func_78793_a(0.0F, 0.3017F, 1.8861F);
			Cuerpo.func_78792_a(bipedBody_r2);
			setRotationAngle(bipedBody_r2, 0.0873F, 0.0F, 0.0F);
			bipedBody_r2.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -7.0F, 14.0F, 10.0F, 9.0F, 0.0F, false);

			// Coola gets no func_228303_a_ call of its own. It only groups cube_r1 to cube_r3
			// under one shared func_78793_a point.
			Coola = new ModelRenderer(this);
			Coola.func_78793_a(0.0F, 5.0F, 5.0F);
			bone.func_78792_a(Coola);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, 15.0F);
			Coola.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(72, 0).func_228303_a_(-1.0F, -0.9867F, -1.1626F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 8.0F, 10.0F);
			Coola.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(59, 19).func_228303_a_(-2.0F, -1.8175F, -1.7801F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Coola.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(39, 12).func_228303_a_(-3.0F, -2.0F, 5.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(66, 61).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			Brazoderecho = new ModelRenderer(this);
			Brazoderecho.func_78793_a(-7.0F, -11.0F, -4.0F);
			bone.func_78792_a(Brazoderecho);
			// This z angle of 0.1309 (≈ 7.5 degrees) stays in place during animation, because
			// func_225597_a_ writes only field_78795_f on this part.
			setRotationAngle(Brazoderecho, 0.0F, 0.0F, 0.1309F);
			Brazoderecho.func_78784_a(46, 0).func_228303_a_(-7.1F, -3.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			// bipedRightArm_r1, r2 and r3 share the func_78793_a values (-3, 17, 4). They differ
			// only in their fixed x angle, texture offset and box.
			bipedRightArm_r1 = new ModelRenderer(this);
			bipedRightArm_r1.func_78793_a(-3.0F, 17.0F, 4.0F);
			Brazoderecho.func_78792_a(bipedRightArm_r1);
			setRotationAngle(bipedRightArm_r1, -0.0436F, 0.0F, 0.0F);
			bipedRightArm_r1.func_78784_a(0, 19).func_228303_a_(2.0F, 0.3607F, -0.9821F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			bipedRightArm_r2 = new ModelRenderer(this);
			bipedRightArm_r2.func_78793_a(-3.0F, 17.0F, 4.0F);
			Brazoderecho.func_78792_a(bipedRightArm_r2);
			setRotationAngle(bipedRightArm_r2, -0.6545F, 0.0F, 0.0F);
			bipedRightArm_r2.func_78784_a(65, 29).func_228303_a_(-3.0F, 6.1625F, -0.3557F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			bipedRightArm_r3 = new ModelRenderer(this);
			bipedRightArm_r3.func_78793_a(-3.0F, 17.0F, 4.0F);
			Brazoderecho.func_78792_a(bipedRightArm_r3);
			setRotationAngle(bipedRightArm_r3, -0.3491F, 0.0F, 0.0F);
			bipedRightArm_r3.func_78784_a(70, 50).func_228303_a_(-3.0F, 0.3607F, -3.9821F, 5.0F, 6.0F, 3.0F, 0.0F, false);

			bipedRightArm_r4 = new ModelRenderer(this);
			bipedRightArm_r4.func_78793_a(-3.0F, 12.0F, 5.0F);
			Brazoderecho.func_78792_a(bipedRightArm_r4);
			setRotationAngle(bipedRightArm_r4, -0.3491F, 0.0F, 0.0F);
			bipedRightArm_r4.func_78784_a(24, 51).func_228303_a_(-3.0F, -1.5988F, -3.2117F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			bipedRightArm_r5 = new ModelRenderer(this);
			bipedRightArm_r5.func_78793_a(-3.0F, 2.0F, -1.0F);
			Brazoderecho.func_78792_a(bipedRightArm_r5);
			setRotationAngle(bipedRightArm_r5, 0.4363F, 0.0F, 0.0F);
			bipedRightArm_r5.func_78784_a(22, 64).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Mirrors Brazoderecho: the first func_78793_a value is +7 instead of -7, and the z
			// angle is -0.1309 instead of 0.1309, which animation likewise leaves untouched.
			Brazoizquierdo = new ModelRenderer(this);
			Brazoizquierdo.func_78793_a(7.0F, -11.0F, -4.0F);
			bone.func_78792_a(Brazoizquierdo);
			setRotationAngle(Brazoizquierdo, 0.0F, 0.0F, -0.1309F);
			Brazoizquierdo.func_78784_a(36, 39).func_228303_a_(-0.1F, -3.0F, -3.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			bipedRightArm_r6 = new ModelRenderer(this);
			bipedRightArm_r6.func_78793_a(4.0F, 17.0F, 4.0F);
			Brazoizquierdo.func_78792_a(bipedRightArm_r6);
			// The sign of this x angle is the opposite of bipedRightArm_r1's (-0.0436), matching
			// the mirrored arm.
			setRotationAngle(bipedRightArm_r6, 0.0436F, 0.0F, 0.0F);
			bipedRightArm_r6.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.3607F, -0.9821F, 1.0F, 4.0F, 2.0F, 0.0F, false);

			bipedRightArm_r7 = new ModelRenderer(this);
			bipedRightArm_r7.func_78793_a(5.0F, 17.0F, 4.0F);
			Brazoizquierdo.func_78792_a(bipedRightArm_r7);
			setRotationAngle(bipedRightArm_r7, -0.6545F, 0.0F, 0.0F);
			bipedRightArm_r7.func_78784_a(18, 47).func_228303_a_(-3.0F, 6.1625F, -0.3557F, 5.0F, 1.0F, 3.0F, 0.0F, false);

			bipedRightArm_r8 = new ModelRenderer(this);
			bipedRightArm_r8.func_78793_a(5.0F, 17.0F, 4.0F);
			Brazoizquierdo.func_78792_a(bipedRightArm_r8);
			setRotationAngle(bipedRightArm_r8, -0.3491F, 0.0F, 0.0F);
			bipedRightArm_r8.func_78784_a(69, 9).func_228303_a_(-3.0F, 0.3607F, -3.9821F, 5.0F, 6.0F, 3.0F, 0.0F, false);

			bipedRightArm_r9 = new ModelRenderer(this);
			bipedRightArm_r9.func_78793_a(4.0F, 12.0F, 5.0F);
			Brazoizquierdo.func_78792_a(bipedRightArm_r9);
			setRotationAngle(bipedRightArm_r9, -0.3491F, 0.0F, 0.0F);
			bipedRightArm_r9.func_78784_a(0, 47).func_228303_a_(-3.0F, -1.5988F, -3.2117F, 6.0F, 7.0F, 6.0F, 0.0F, false);

			bipedRightArm_r10 = new ModelRenderer(this);
			bipedRightArm_r10.func_78793_a(4.0F, 2.0F, -1.0F);
			Brazoizquierdo.func_78792_a(bipedRightArm_r10);
			setRotationAngle(bipedRightArm_r10, 0.4363F, 0.0F, 0.0F);
			bipedRightArm_r10.func_78784_a(62, 35).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			Piernaderecha = new ModelRenderer(this);
			Piernaderecha.func_78793_a(-1.9F, 7.0F, 0.0F);
			bone.func_78792_a(Piernaderecha);
			// The y angle of 0.0873 survives animation, since only field_78795_f of Piernaderecha
			// is rewritten. Piernaizquierda uses -0.0873, turning the other way.
			setRotationAngle(Piernaderecha, 0.0F, 0.0873F, 0.0F);
			Piernaderecha.func_78784_a(58, 15).func_228303_a_(-4.0F, 16.0F, -6.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 17.0F, 1.0F);
			Piernaderecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(54, 66).func_228303_a_(-3.0F, -10.0F, -4.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bipedRightLeg_r1 = new ModelRenderer(this);
			bipedRightLeg_r1.func_78793_a(0.9F, -1.0F, 0.0F);
			Piernaderecha.func_78792_a(bipedRightLeg_r1);
			setRotationAngle(bipedRightLeg_r1, -0.2182F, 0.0F, 0.0F);
			bipedRightLeg_r1.func_78784_a(0, 60).func_228303_a_(-4.9F, 0.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);

			Piernaizquierda = new ModelRenderer(this);
			Piernaizquierda.func_78793_a(2.1F, 7.0F, 0.0F);
			bone.func_78792_a(Piernaizquierda);
			setRotationAngle(Piernaizquierda, 0.0F, -0.0873F, 0.0F);
			Piernaizquierda.func_78784_a(37, 0).func_228303_a_(0.0F, 16.0F, -6.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, 17.0F, 1.0F);
			Piernaizquierda.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 66).func_228303_a_(-3.0F, -10.0F, -4.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			bipedRightLeg_r2 = new ModelRenderer(this);
			bipedRightLeg_r2.func_78793_a(4.9F, -1.0F, 0.0F);
			Piernaizquierda.func_78792_a(bipedRightLeg_r2);
			setRotationAngle(bipedRightLeg_r2, -0.2182F, 0.0F, 0.0F);
			bipedRightLeg_r2.func_78784_a(48, 51).func_228303_a_(-5.9F, 0.0F, -3.0F, 5.0F, 9.0F, 6.0F, 0.0F, false);
		}

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone receives the stack, buffer, light and overlay. Every other part is reached
			// solely through its func_78792_a attachment under bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * Writes all three rotation fields of the given part in one call. The constructor uses it
		 * for fixed poses, while func_225597_a_ writes the same fields directly on some parts,
		 * replacing whatever the constructor put there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


        /**
         * Each call overwrites the angles rather than adding to them, so the result depends only
         * on the current arguments. Parts not touched here keep their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The left leg uses the same func_76134_b argument as Piernaderecha below, but with a
			// factor of -1, so the two legs always get angles of equal size and opposite sign.
			// With limbSwingAmount 0, all four limbs get an x angle of 0.
			this.Piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * (float)1) * (float)-1 * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 while the legs scale it by 1. Brazoderecho adds
			// Math.PI to the same product, so its input is always offset from Brazoizquierdo's by
			// π.
			this.Brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

			// degrees to radians
			this.Cabeza.field_78796_g = netHeadYaw / 57.295776f;
			// 57.295776 is 180/π. A netHeadYaw of 90 becomes ≈ 1.5708, and a headPitch of 45
			// becomes 45 / 57.295776 ≈ 0.7854.
			this.Cabeza.field_78795_f = headPitch / 57.295776f;
			// The order of these assignments does not matter, since each one writes a different
			// part or field and none reads another's result.
			this.Piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
    }
}
