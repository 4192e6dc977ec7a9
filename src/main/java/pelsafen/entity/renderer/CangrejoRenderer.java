/*
 * Builds a client-only entity model and hooks it into rendering. When ModelRegistryEvent is
 * posted, ModelRegisterHandler binds CangrejoEntity.entity to a MobRenderer that draws
 * Modelcangrejo with one fixed texture. The model builds its whole part tree once in its
 * constructor and hangs every part under bone2, so drawing bone2 draws everything. The rotation
 * method then rewrites the leg and claw angles from its first two float arguments before each
 * draw.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.CangrejoEntity;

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
public class CangrejoRenderer {
	/**
	 * The method is non-static, so it only runs once an instance of this class is registered on
	 * the bus that posts ModelRegistryEvent; it registers a factory, and a new MobRenderer is
	 * built for each render manager the factory receives.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CangrejoEntity.entity, renderManager -> {
				// 0.4f is the shadow radius; the anonymous subclass supplies nothing but the
				// texture.
				return new MobRenderer(renderManager, new CangrejoRenderer.Modelcangrejo(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/durrogor/textures/texturacangrejo.png, and a new
						// ResourceLocation is built on every call.
						return new ResourceLocation("durrogor:textures/texturacangrejo.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept in fields so the rotation method can reach them; the cube_r parts exist only
	 * to give their boxes a fixed rotation relative to their parent.
	 */
	public static class Modelcangrejo extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoderecha;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer pataderecha1;
		private final ModelRenderer pataderecha2;
		private final ModelRenderer pataderecha3;
		private final ModelRenderer pataderecha4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoizquierda;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer pataizquierda1;
		private final ModelRenderer pataizquierda2;
		private final ModelRenderer pataizquierda3;
		private final ModelRenderer pataizquierda4;
		private final ModelRenderer cube_r10;

		public Modelcangrejo() {
			// Every texture offset plus its box's unwrapped area must fit this 32x32 texture, e.g.
			// offset (22,22) with a 1x1x1 box covers 4x2 pixels and ends at (26,24).
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			bone2 = new ModelRenderer(this);
			// Child pivots and box coordinates are relative to the parent's pivot, so moving bone2
			// moves the whole model, and its 1.5708 rad (quarter turn) Y rotation turns every
			// child's local axes with it.
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 1.5708F, 0.0F);

			body = new ModelRenderer(this);
			// The fractional pivot is cancelled by the box offsets: pivot Y -3.4643 plus box Y
			// -0.5357 puts the top of the first box at exactly -4.
			body.func_78793_a(0.0F, -3.4643F, 0.3571F);
			bone2.func_78792_a(body);
			body.func_78784_a(0, 8).func_228303_a_(-2.0F, -0.5357F, -3.3571F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.5357F, -2.3571F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			// These six 1x1x1 boxes sit just outside the 6-wide main box, which spans X -3 to 3,
			// three on each side.
			body.func_78784_a(14, 23).func_228303_a_(3.0F, -0.5357F, -2.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(8, 23).func_228303_a_(3.0F, -0.5357F, -1.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 23).func_228303_a_(3.0F, -0.5357F, 0.1429F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(21, 16).func_228303_a_(-4.0F, -0.5357F, -2.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(5, 22).func_228303_a_(-4.0F, -0.5357F, -1.3571F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(22, 5).func_228303_a_(-4.0F, -0.5357F, 0.1429F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(15, 21).func_228303_a_(-2.0F, -0.5357F, 2.6429F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(21, 14).func_228303_a_(1.0F, -0.5357F, 2.6429F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r3 mirror each other: pivots at X -3.5 and 3.5, turned +0.3491 and
			// -0.3491 rad (20 degrees).
			cube_r1.func_78793_a(-3.5F, -0.0357F, 2.1429F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.3491F, 0.0F);
			cube_r1.func_78784_a(22, 18).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This pivot cancels body's pivot: Y -3.4643 + 3.4643 = 0 and Z 0.3571 - 1.3571 = -1,
			// so the box is placed as if body sat at Y 0, Z -1; cube_r4 repeats this with the
			// opposite angle.
			cube_r2.func_78793_a(0.0F, 3.4643F, -1.3571F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.2618F, 0.0F);
			cube_r2.func_78784_a(19, 21).func_228303_a_(-4.0F, -4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.5F, -0.0357F, 2.1429F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3491F, 0.0F);
			cube_r3.func_78784_a(22, 20).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.4643F, -1.3571F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.2618F, 0.0F);
			cube_r4.func_78784_a(22, 22).func_228303_a_(3.0F, -4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			brazoderecha = new ModelRenderer(this);
			brazoderecha.func_78793_a(3.0F, -3.0F, 2.0F);
			bone2.func_78792_a(brazoderecha);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r8 mirror each other: X 4.2189 and -4.2189, angles -1.1345 and
			// +1.1345 rad, and box X spans -0.5..1.5 against -1.5..0.5.
			cube_r5.func_78793_a(4.2189F, 0.0F, 2.2679F);
			brazoderecha.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.1345F, 0.0F);
			cube_r5.func_78784_a(20, 3).func_228303_a_(-0.5F, 0.5F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(21, 0).func_228303_a_(-0.5F, -1.5F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(21, 10).func_228303_a_(-1.5F, -1.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.5F, 0.0F, 1.0F);
			brazoderecha.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.4363F, 0.0F);
			cube_r6.func_78784_a(9, 10).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataderecha1 = new ModelRenderer(this);
			pataderecha1.func_78793_a(3.0F, -3.0F, 1.0F);
			bone2.func_78792_a(pataderecha1);
			pataderecha1.func_78784_a(17, 9).func_228303_a_(3.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pataderecha1.func_78784_a(0, 11).func_228303_a_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataderecha2 = new ModelRenderer(this);
			pataderecha2.func_78793_a(4.0F, -3.0F, -0.5F);
			bone2.func_78792_a(pataderecha2);
			pataderecha2.func_78784_a(17, 0).func_228303_a_(2.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pataderecha2.func_78784_a(7, 14).func_228303_a_(-1.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataderecha3 = new ModelRenderer(this);
			pataderecha3.func_78793_a(3.0F, -3.0F, -1.5F);
			bone2.func_78792_a(pataderecha3);
			pataderecha3.func_78784_a(0, 15).func_228303_a_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			pataderecha3.func_78784_a(4, 17).func_228303_a_(3.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			pataderecha4 = new ModelRenderer(this);
			pataderecha4.func_78793_a(3.0F, -3.0F, -2.5F);
			bone2.func_78792_a(pataderecha4);
			// Only the upright segment is a direct box here; the sideways segment lives in cube_r7
			// so it can carry its own 0.2618 rad turn.
			pataderecha4.func_78784_a(0, 0).func_228303_a_(2.5F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, 3.0F, 1.5F);
			pataderecha4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.2618F, 0.0F);
			cube_r7.func_78784_a(7, 16).func_228303_a_(3.0F, -3.5F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			brazoizquierda = new ModelRenderer(this);
			brazoizquierda.func_78793_a(-3.0F, -3.0F, 2.0F);
			bone2.func_78792_a(brazoizquierda);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.2189F, 0.0F, 2.2679F);
			brazoizquierda.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.1345F, 0.0F);
			cube_r8.func_78784_a(20, 8).func_228303_a_(-1.5F, 0.5F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 21).func_228303_a_(-1.5F, -1.5F, 0.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(11, 21).func_228303_a_(0.5F, -1.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.5F, 0.0F, 1.0F);
			brazoizquierda.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.4363F, 0.0F);
			cube_r9.func_78784_a(10, 8).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataizquierda1 = new ModelRenderer(this);
			pataizquierda1.func_78793_a(-3.0F, -3.0F, 1.0F);
			bone2.func_78792_a(pataizquierda1);
			pataizquierda1.func_78784_a(18, 17).func_228303_a_(-4.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pataizquierda1.func_78784_a(7, 12).func_228303_a_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataizquierda2 = new ModelRenderer(this);
			pataizquierda2.func_78793_a(-3.0F, -3.0F, -0.5F);
			bone2.func_78792_a(pataizquierda2);
			pataizquierda2.func_78784_a(8, 18).func_228303_a_(-4.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pataizquierda2.func_78784_a(0, 13).func_228303_a_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataizquierda3 = new ModelRenderer(this);
			pataizquierda3.func_78793_a(-3.0F, -3.0F, -1.5F);
			bone2.func_78792_a(pataizquierda3);
			pataizquierda3.func_78784_a(14, 17).func_228303_a_(-4.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pataizquierda3.func_78784_a(14, 13).func_228303_a_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pataizquierda4 = new ModelRenderer(this);
			pataizquierda4.func_78793_a(-3.0F, -3.0F, -2.5F);
			bone2.func_78792_a(pataizquierda4);
			pataizquierda4.func_78784_a(0, 17).func_228303_a_(-3.5F, 0.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// Unlike cube_r7, this segment is turned -0.2182 rad about a pivot near the leg's
			// origin, so the two rear legs are not exact mirrors.
			cube_r10.func_78793_a(-1.0278F, 0.0F, -0.0089F);
			pataizquierda4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -0.2182F, 0.0F);
			cube_r10.func_78784_a(14, 15).func_228303_a_(-1.7722F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only bone2 is drawn; every other part is reached through its child list, so a new part
		 * appears only once attached somewhere under bone2.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, in radians; the parts animated below get no rest
		 * rotation here, so their per-frame X or Z values replace nothing, but a rest angle later
		 * given to one of them would be lost on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is cos(f * k) * f1, so when f1 is 0 all are 0 and the model holds its rest
		 * pose; with f = 0 and f1 = 0.5, pataderecha1 gets -0.5 rad and pataderecha2 +0.5 rad, and
		 * at f = pi the signs swap.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3,
				float f4) {
			// The legs form two groups of four with opposite signs: pataderecha1, pataderecha3,
			// pataizquierda1 and pataizquierda3 swing against pataderecha2, pataderecha4,
			// pataizquierda2 and pataizquierda4.
			this.pataderecha1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// The claws rotate about Z rather than X.
			this.brazoderecha.field_78808_h = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataizquierda4.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataderecha4.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataizquierda3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.pataizquierda2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataderecha2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.pataizquierda1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.pataderecha3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// The 0.6662 factor lets this claw drift out of phase with the other: at f = pi the
			// right claw is at -f1 while this one is at cos(2.093) * f1, about -0.5 * f1.
			this.brazoizquierda.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
