/*
 * Registers, on the client, a mob renderer for PiernasMecanicasEntity.entity that draws a body and
 * two legs from one texture and swings the legs as the entity walks. When the model registry event
 * reaches the handler, it gives the rendering registry a factory, and each renderer that factory
 * builds owns its own ModelMechaMontura1. The model builds its whole part tree once, in its
 * constructor. bone2 is the root of that tree, with the body and both legs hung under it, and the
 * draw call renders only that root. The pose method rewrites only the two legs' x angles from the
 * limb swing values it receives.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.PiernasMecanicasEntity;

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

/**
 * Client-only, since the class refers to rendering types that exist only on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class PiernasMecanicasRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself, is
	 * what must be subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager, and each renderer it yields
			// gets a new model of its own; 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PiernasMecanicasEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMechaMontura1(), 0.5f) {
						// Returns the same texture for every entity and ignores the argument; the
						// path must match an asset under the durrogor namespace, or the lookup
						// finds no texture.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("durrogor:textures/mechamonturatextura1.png");
						}
					});
		}
	}

	/**
	 * A box model built by hand; the fields keep the parts that are used after construction: the
	 * root for drawing, the legs for posing, and the tilted pieces under each leg.
	 */
	public static class ModelMechaMontura1 extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelMechaMontura1() {
			field_78090_t = 256;
			field_78089_u = 256;

			// bone2 is the only part the draw method renders directly, so a part not attached
			// under it, directly or through a child, never appears.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -5.0F, 0.0F);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, -3.0F, 0.0F);
			// As a child of bone2, Cuerpo inherits bone2's offset, so the body's boxes sit at a
			// combined vertical offset of -5 + -3 = -8.
			bone2.func_78792_a(Cuerpo);
			Cuerpo.func_78784_a(92, 56).func_228303_a_(-7.0F, 1.0F, 10.0F, 14.0F, 11.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(105, 71).func_228303_a_(-7.0F, 12.0F, 10.0F, 14.0F, 6.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(71, 16).func_228303_a_(-9.0F, 16.0F, 10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(61, 16).func_228303_a_(7.0F, 16.0F, 10.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(78, 71).func_228303_a_(-16.0F, 2.0F, 10.0F, 9.0F, 14.0F, 9.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 72).func_228303_a_(7.0F, 2.0F, 10.0F, 9.0F, 14.0F, 9.0F, 0.0F, false);
			Cuerpo.func_78784_a(29, 94).func_228303_a_(-15.0F, -8.0F, 11.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			Cuerpo.func_78784_a(57, 94).func_228303_a_(8.0F, -8.0F, 11.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			Cuerpo.func_78784_a(15, 123).func_228303_a_(10.0F, -16.0F, 13.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(124, 12).func_228303_a_(-13.0F, -16.0F, 13.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(44, 48).func_228303_a_(10.0F, -17.0F, 13.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Cuerpo.func_78784_a(54, 48).func_228303_a_(-13.0F, -17.0F, 13.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-10.0F, 3.0F, -11.0F, 20.0F, 10.0F, 21.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 31).func_228303_a_(-6.0F, 13.0F, -10.0F, 12.0F, 6.0F, 20.0F, 0.0F, false);
			Cuerpo.func_78784_a(50, 94).func_228303_a_(-3.0F, 10.0F, -12.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			Cuerpo.func_78784_a(44, 31).func_228303_a_(-10.0F, -3.0F, -17.0F, 20.0F, 11.0F, 6.0F, 0.0F, false);
			// Most boxes come in pairs mirrored about x = 0, as here with width 3 at x 10 (10 to
			// 13) and at x -13 (-13 to -10); an edit to one side needs the mirrored edit to stay
			// symmetric.
			Cuerpo.func_78784_a(92, 6).func_228303_a_(10.0F, 0.0F, -17.0F, 3.0F, 8.0F, 13.0F, 0.0F, false);
			Cuerpo.func_78784_a(83, 35).func_228303_a_(-13.0F, 0.0F, -17.0F, 3.0F, 8.0F, 13.0F, 0.0F, false);
			Cuerpo.func_78784_a(27, 72).func_228303_a_(5.0F, 8.0F, -17.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			Cuerpo.func_78784_a(114, 80).func_228303_a_(10.0F, 8.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 72).func_228303_a_(10.0F, 12.0F, -11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Cuerpo.func_78784_a(12, 14).func_228303_a_(-12.0F, 12.0F, -11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Cuerpo.func_78784_a(64, 80).func_228303_a_(-12.0F, 14.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(61, 0).func_228303_a_(-11.0F, 15.0F, -17.0F, 22.0F, 3.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(82, 27).func_228303_a_(-10.0F, 16.0F, -19.0F, 20.0F, 2.0F, 2.0F, 0.0F, false);
			Cuerpo.func_78784_a(81, 16).func_228303_a_(10.0F, 14.0F, -14.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(111, 12).func_228303_a_(-12.0F, 8.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(43, 72).func_228303_a_(10.0F, 10.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(78, 56).func_228303_a_(-12.0F, 10.0F, -9.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(64, 71).func_228303_a_(-10.0F, 8.0F, -17.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 57).func_228303_a_(-10.0F, -7.0F, 3.0F, 20.0F, 8.0F, 7.0F, 0.0F, false);
			Cuerpo.func_78784_a(61, 6).func_228303_a_(-8.0F, -11.0F, 3.0F, 16.0F, 4.0F, 6.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 95).func_228303_a_(-6.0F, -2.0F, 10.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(40, 71).func_228303_a_(10.0F, -5.0F, -4.0F, 5.0F, 9.0F, 14.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 101).func_228303_a_(15.0F, -7.0F, 0.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Cuerpo.func_78784_a(85, 94).func_228303_a_(-20.0F, -7.0F, 0.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(15.0F, -6.0F, -5.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 31).func_228303_a_(-20.0F, -6.0F, -5.0F, 5.0F, 9.0F, 5.0F, 0.0F, false);
			Cuerpo.func_78784_a(54, 48).func_228303_a_(-15.0F, -5.0F, -4.0F, 5.0F, 9.0F, 14.0F, 0.0F, false);

			PiernaIzquierda = new ModelRenderer(this);
			// The left leg's pivot is x 6, mirrored by the right leg's -6; the pitch written in
			// the pose method turns the leg about this point, so its boxes swing around it rather
			// than around the model origin.
			PiernaIzquierda.func_78793_a(6.0F, 12.0F, 3.0F);
			bone2.func_78792_a(PiernaIzquierda);
			PiernaIzquierda.func_78784_a(107, 87).func_228303_a_(2.0F, 8.0F, -4.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(78, 119).func_228303_a_(2.0F, 9.0F, -6.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(96, 119).func_228303_a_(2.0F, 10.0F, -8.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(101, 109).func_228303_a_(3.0F, 13.0F, -14.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(47, 57).func_228303_a_(3.0F, 14.0F, -16.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(55, 122).func_228303_a_(-2.0F, 14.0F, -5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			PiernaIzquierda.func_78784_a(78, 94).func_228303_a_(4.0F, 14.0F, 3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, -1.0F, -0.5F);
			PiernaIzquierda.func_78792_a(cube_r1);
			// Tilted pieces get a fixed angle once, here: 0.1309 rad is about 7.5 degrees, -0.1745
			// about -10 and -0.7854 about -45. As children of the leg, they keep this tilt
			// relative to the leg while it swings.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(60, 111).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 8.0F, -0.5F);
			PiernaIzquierda.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(118, 114).func_228303_a_(-2.0F, -4.0F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.5F, 2.0F, 0.0F);
			PiernaIzquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 111).func_228303_a_(-1.5F, -3.0F, -4.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);

			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(-6.0F, 12.0F, 3.0F);
			bone2.func_78792_a(PiernaDerecha);
			PiernaDerecha.func_78784_a(102, 31).func_228303_a_(-8.0F, 8.0F, -4.0F, 7.0F, 9.0F, 7.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(0, 116).func_228303_a_(-8.0F, 9.0F, -6.0F, 7.0F, 8.0F, 2.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(115, 47).func_228303_a_(-8.0F, 10.0F, -8.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(79, 109).func_228303_a_(-7.0F, 13.0F, -14.0F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(0, 45).func_228303_a_(-7.0F, 14.0F, -16.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(37, 122).func_228303_a_(-1.0F, 14.0F, -5.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			PiernaDerecha.func_78784_a(0, 14).func_228303_a_(-7.0F, 14.0F, 3.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			// The right leg's tilted pieces repeat the left leg's with x negated (pivots -5, -5
			// and -1.5 against 5, 5 and 1.5), so a change to one leg's piece needs the matching
			// change here.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -1.0F, -0.5F);
			PiernaDerecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(42, 111).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 8.0F, -0.5F);
			PiernaDerecha.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(117, 103).func_228303_a_(-2.0F, -4.0F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, 2.0F, 0.0F);
			PiernaDerecha.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(111, 0).func_228303_a_(-1.5F, -4.0F, -4.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering bone2 draws the whole tree through its children, which is why every part
			// is attached under it.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, so an axis meant to stay still must be passed as 0; the
		 * constructor calls it only on the cube_r parts, never on bone2, Cuerpo or the legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Legs swing in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same cosine with opposite signs, so they always stay mirrored.
			// With limbSwing 0 and limbSwingAmount 0.5, the right leg pitches 0.5 and the left
			// -0.5. At limbSwing π they swap, and with limbSwingAmount 0 both return to 0. The
			// 1.0F factors hold the swing rate and reach at their neutral value.
			this.PiernaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Only these two fields are written here, so the body and the tilted pieces keep the
			// angles set in the constructor, while the tilted pieces still move with their leg.
			this.PiernaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
