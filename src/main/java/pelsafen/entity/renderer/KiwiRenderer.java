/*
 * Defines the client-side look of KiwiEntity: a hand-built box model plus a MobRenderer that draws
 * it with one fixed texture. registerModels runs on ModelRegistryEvent and binds a renderer
 * factory to KiwiEntity.entity. Each renderer the factory makes gets its own Modelkiwi1 instance.
 * Modelkiwi1 builds every part once in its constructor as a tree under the root part bone. Per
 * frame, func_225597_a_ turns the head toward the look direction and swings the two legs, and
 * func_225598_a_ draws the whole tree by rendering only the root.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.KiwiEntity;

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
public class KiwiRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it runs once per render manager that asks for it, not once
            // per entity. So every kiwi drawn by that renderer shares one model instance, and
            // per-frame poses are overwritten before each draw.
            RenderingRegistry.registerEntityRenderingHandler(KiwiEntity.entity, renderManager -> {
                // The 0.5f argument is the shadow radius drawn under the mob. The anonymous
                // subclass only overrides the texture lookup.
                return new MobRenderer(renderManager, new Modelkiwi1(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A namespace:path resource location, so the file is looked up under the
                        // durrogor namespace's textures folder. The same texture is returned
                        // whatever the entity's state.
                        return new ResourceLocation("durrogor:textures/texturakiw1.png");
                    }
                };
            });
        }
    }

    public static class Modelkiwi1 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer colita_r1;
        private final ModelRenderer head;
        private final ModelRenderer pico2_r1;
        private final ModelRenderer pico1_r1;
        private final ModelRenderer piernaizquierda;
        private final ModelRenderer patitadere2_r1;
        private final ModelRenderer patitadere1_r1;
        private final ModelRenderer pierndere_r1;
        private final ModelRenderer piernaderecha;
        private final ModelRenderer patitaizqui2_r1;
        private final ModelRenderer patitaizqui1_r1;
        private final ModelRenderer piernizqui_r1;

        public Modelkiwi1() {
            // Texture sheet size of 64 by 64. Every texture offset plus box unwrap used below must
            // fit inside it, or faces sample outside the image.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            // Entity model space points Y down, so a root pivot at Y 24 sits at ground level.
            // Every child pivot below is relative to this point, so moving bone moves the whole
            // kiwi.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            body = new ModelRenderer(this);
            // Body pivot is 10 units above the ground and 3 units back. The box then spans X -4 to
            // 4, Y -4 to 4 and Z -5 to 4 around that pivot: 8 by 8 by 9 units.
            body.func_78793_a(0.0F, -10.0F, 3.0F);
            bone.func_78792_a(body);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 8.0F, 9.0F, 0.0F, false);

            colita_r1 = new ModelRenderer(this);
            colita_r1.func_78793_a(0.0F, 0.0F, 4.0F);
            body.func_78792_a(colita_r1);
            // Angles are radians. 0.5672 is about 32.5 degrees of tilt about X, applied at the
            // tail's pivot on the body's back face (Z 4).
            setRotationAngle(colita_r1, 0.5672F, 0.0F, 0.0F);
            colita_r1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -12.0F, -1.0F);
            bone.func_78792_a(head);
            head.func_78784_a(0, 17).func_228303_a_(-3.0F, -5.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            pico2_r1 = new ModelRenderer(this);
            // Both beak parts share the pivot (0, -2, -4) on the head. They differ only in tilt
            // (0.1309 versus 0.0436 radians) and box, so they hinge from the same point.
            pico2_r1.func_78793_a(0.0F, -2.0F, -4.0F);
            head.func_78792_a(pico2_r1);
            setRotationAngle(pico2_r1, 0.1309F, 0.0F, 0.0F);
            pico2_r1.func_78784_a(18, 23).func_228303_a_(-1.0F, 0.0F, -10.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);

            pico1_r1 = new ModelRenderer(this);
            pico1_r1.func_78793_a(0.0F, -2.0F, -4.0F);
            head.func_78792_a(pico1_r1);
            setRotationAngle(pico1_r1, 0.0436F, 0.0F, 0.0F);
            pico1_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            piernaizquierda = new ModelRenderer(this);
            piernaizquierda.func_78793_a(2.0F, -6.0F, 4.0F);
            bone.func_78792_a(piernaizquierda);
            piernaizquierda.func_78784_a(25, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            patitadere2_r1 = new ModelRenderer(this);
            // Foot and leg sub-parts are children of a leg, so when func_225597_a_ rotates the leg
            // about X, these follow it. Their own Y rotations of -0.3491 and 0.2182 radians (about
            // -20 and 12.5 degrees) splay the toes and are never changed after construction.
            patitadere2_r1.func_78793_a(1.0F, 6.0F, -1.0F);
            piernaizquierda.func_78792_a(patitadere2_r1);
            setRotationAngle(patitadere2_r1, 0.0F, -0.3491F, 0.0F);
            patitadere2_r1.func_78784_a(0, 29).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            patitadere1_r1 = new ModelRenderer(this);
            patitadere1_r1.func_78793_a(0.0F, 6.0F, 0.0F);
            piernaizquierda.func_78792_a(patitadere1_r1);
            setRotationAngle(patitadere1_r1, 0.0F, 0.2182F, 0.0F);
            patitadere1_r1.func_78784_a(6, 29).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            pierndere_r1 = new ModelRenderer(this);
            pierndere_r1.func_78793_a(0.0F, 2.0F, 0.0F);
            piernaizquierda.func_78792_a(pierndere_r1);
            setRotationAngle(pierndere_r1, -0.1745F, 0.0F, 0.0F);
            pierndere_r1.func_78784_a(28, 23).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            piernaderecha = new ModelRenderer(this);
            piernaderecha.func_78793_a(-2.0F, -6.0F, 3.0F);
            bone.func_78792_a(piernaderecha);
            piernaderecha.func_78784_a(18, 17).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            patitaizqui2_r1 = new ModelRenderer(this);
            patitaizqui2_r1.func_78793_a(0.0F, 6.0F, 0.0F);
            piernaderecha.func_78792_a(patitaizqui2_r1);
            setRotationAngle(patitaizqui2_r1, 0.0F, -0.3491F, 0.0F);
            patitaizqui2_r1.func_78784_a(25, 6).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            patitaizqui1_r1 = new ModelRenderer(this);
            patitaizqui1_r1.func_78793_a(-1.0F, 6.0F, 1.0F);
            piernaderecha.func_78792_a(patitaizqui1_r1);
            setRotationAngle(patitaizqui1_r1, 0.0F, 0.2182F, 0.0F);
            patitaizqui1_r1.func_78784_a(27, 17).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            piernizqui_r1 = new ModelRenderer(this);
            piernizqui_r1.func_78793_a(-1.0F, 2.0F, 1.0F);
            piernaderecha.func_78792_a(piernizqui_r1);
            setRotationAngle(piernizqui_r1, -0.1745F, 0.0F, 0.0F);
            piernizqui_r1.func_78784_a(0, 17).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides degrees by 180/π to get radians. For example, netHeadYaw 90 gives 90 /
            // 57.2958 ≈ 1.5708. Yaw goes to the Y-rotation field and pitch to the X-rotation
            // field, matching setRotationAngle's order.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs get the same cosine with opposite signs, so they swing in antiphase. For
            // example, limbSwing 0 and limbSwingAmount 0.5 give cos(0) = 1, so piernaderecha = 0.5
            // and piernaizquierda = -0.5 radians. A standing entity has limbSwingAmount 0, which
            // flattens both to 0.
            piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn, and the children are drawn through it. A new part must be
            // attached somewhere under bone, or it never appears. The red, green, blue and alpha
            // arguments are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the X, Y and Z rotation fields in radians. The constructor uses it to set the
         * fixed rest angles of the sub-parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
