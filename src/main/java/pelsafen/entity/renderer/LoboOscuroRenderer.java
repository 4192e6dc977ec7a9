/*
 * Supplies the client-side renderer and box model for LoboOscuroEntity. A ModelRegistryEvent
 * handler binds a MobRenderer factory to the entity type, each renderer holding a
 * ModelPerronegrito2 and a fixed texture. The model builds a part tree under the root bone once in
 * its constructor. func_225597_a_ then poses the head and four legs each frame before
 * func_225598_a_ renders the root, which draws everything attached beneath it.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.LoboOscuroEntity;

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
public class LoboOscuroRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs per render manager, so all wolves drawn by that renderer reuse one
            // model. The pose set in func_225597_a_ is therefore rewritten before every draw.
            RenderingRegistry.registerEntityRenderingHandler(LoboOscuroEntity.entity, renderManager -> {
                // The 0.4f argument is the shadow radius, a little smaller than the 0.5f used for
                // the kiwi.
                return new MobRenderer(renderManager, new ModelPerronegrito2(), 0.4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("durrogor:textures/perronegritotextura1.png");
                    }
                };
            });
        }
    }

    public static class ModelPerronegrito2 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cabeza;
        private final ModelRenderer cuerpo;
        private final ModelRenderer cube_r1;
        private final ModelRenderer pataizquierdafrente;
        private final ModelRenderer pataderechafrente;
        private final ModelRenderer pataizquierdaatras;
        private final ModelRenderer pataderechaatras;

        public ModelPerronegrito2() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            // Root pivot at ground level (Y 24), shifted 1 unit along -Z. All part pivots below
            // are offsets from here.
            bone.func_78793_a(0.0F, 24.0F, -1.0F);


            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, -9.0F, -6.0F);
            bone.func_78792_a(cabeza);
            // The head carries four boxes sharing the head pivot, so they turn together when the
            // head's yaw and pitch are set. Each box is added with its own texture offset before
            // it.
            cabeza.func_78784_a(26, 11).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
            cabeza.func_78784_a(0, 15).func_228303_a_(1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cabeza.func_78784_a(0, 18).func_228303_a_(-3.0F, -6.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            cabeza.func_78784_a(21, 0).func_228303_a_(-1.5F, -1.0F, -8.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, -9.0F, 1.0F);
            bone.func_78792_a(cuerpo);
            cuerpo.func_78784_a(0, 15).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
            // The second body box starts at Z -1 and runs 9 units back, continuing the first box,
            // which ends at Z -1.
            cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
            cuerpo.func_78792_a(cube_r1);
            // -0.7854 radians is -45 degrees about X. This angles the tail part around its pivot
            // at the back of the body (Z 8).
            setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
            cube_r1.func_78784_a(20, 21).func_228303_a_(-1.0F, 1.0F, 1.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

            pataizquierdafrente = new ModelRenderer(this);
            // Legs pivot 7 units above the ground and their boxes are 7 tall, so a leg reaches
            // exactly to the ground: 24 - 7 = 17, and 17 + 7 = 24. Because the pivot is at the
            // top, X rotation swings the leg from the hip.
            pataizquierdafrente.func_78793_a(1.0F, -7.0F, -4.0F);
            bone.func_78792_a(pataizquierdafrente);
            pataizquierdafrente.func_78784_a(16, 31).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            pataderechafrente = new ModelRenderer(this);
            pataderechafrente.func_78793_a(-1.0F, -7.0F, -4.0F);
            bone.func_78792_a(pataderechafrente);
            pataderechafrente.func_78784_a(8, 29).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            pataizquierdaatras = new ModelRenderer(this);
            pataizquierdaatras.func_78793_a(1.0F, -7.0F, 8.0F);
            bone.func_78792_a(pataizquierdaatras);
            pataizquierdaatras.func_78784_a(0, 29).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

            pataderechaatras = new ModelRenderer(this);
            pataderechaatras.func_78793_a(-1.0F, -7.0F, 8.0F);
            bone.func_78792_a(pataderechaatras);
            pataderechaatras.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Diagonal pairs share a sign: front right and rear left use +1, front left and rear
            // right use -1. For example, with cos(limbSwing) = 1 and limbSwingAmount 0.6, the
            // first pair sits at 0.6 radians and the second at -0.6.
            pataderechafrente.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            pataizquierdafrente.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            pataderechaatras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // Degrees to radians. For example, headPitch 30 gives 30 / 57.2958 ≈ 0.5236.
            cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
            pataizquierdaatras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws only the root, which draws the rest of the tree. Colour and alpha are not
            // forwarded.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
