/*
 * Supplies the client-side renderer and a static box model for MimicoEntity. The registration
 * handler binds a MobRenderer factory, with a fixed texture and a 0.5 shadow, to the entity type
 * when ModelRegistryEvent fires. ModelMimico2 builds its parts once as a tree under a tilted root.
 * Its pose method changes nothing, so the model is always drawn in its constructed pose.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.MimicoEntity;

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

@OnlyIn(Dist.CLIENT)
public class MimicoRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is called per render manager, so one ModelMimico2 instance is shared by
            // every entity that renderer draws.
            RenderingRegistry.registerEntityRenderingHandler(MimicoEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelMimico2(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("durrogor:textures/mimicomalotextura.png");
                    }
                };
            });
        }
    }

    public static class ModelMimico2 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public ModelMimico2() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            // Unlike the other models, the root itself is tilted: 0.0873 radians, about 5 degrees
            // about X. Every child inherits that tilt on top of its own angle.
            setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            // cube_r1 and bone2 use the same pivot. The first is turned +0.1745 radians (about 10
            // degrees) and the second -0.6545 radians (about -37.5 degrees), so the two large
            // 14-wide boxes hinge apart from one shared edge.
            cube_r1.func_78793_a(0.0F, -11.9924F, 7.1743F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.0F, -14.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -11.9924F, 7.1743F);
            bone.func_78792_a(bone2);
            setRotationAngle(bone2, -0.6545F, 0.0F, 0.0F);
            bone2.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, -15.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
            // Two boxes on one part, each preceded by its own texture offset, so both move with
            // bone2's rotation.
            bone2.func_78784_a(0, 24).func_228303_a_(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            // bone3's pivot offsets (0.0076, 0.1743) are the fractional parts of cube_r1's pivot
            // (-11.9924, 7.1743) offset by 12 and 7. Its children's whole-number pivots at Y -12
            // therefore land at the same height as that shared pivot.
            bone3.func_78793_a(0.0F, 0.0076F, 0.1743F);
            bone.func_78792_a(bone3);
            bone3.func_78784_a(42, 0).func_228303_a_(-3.0F, -13.0F, 1.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -12.0F, 1.0F);
            bone3.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(42, 6).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -12.0F, -4.0F);
            bone3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.0436F, 0.0F, 0.0F);
            // The fractional box origins pair with the -0.0436 and -0.5236 radian tilts on these
            // small parts.
            cube_r3.func_78784_a(0, 4).func_228303_a_(-1.0F, -0.1318F, -3.076F, 2.0F, 1.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -12.0F, -7.0F);
            bone3.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.5236F, 0.0F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.2626F, -3.0788F, 2.0F, 1.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering the root draws the whole tree. The colour and alpha arguments are not
            // passed down.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
