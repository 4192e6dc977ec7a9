/*
 * Sets up client-side drawing for GridoCazadorEsqueletoEntity. An event handler registers a
 * MobRenderer factory that pairs the entity with the nested model and one fixed texture. The model
 * constructor builds a tree of ModelRenderer parts rooted at bone, where each part has a pivot, a
 * rest rotation and textured boxes. Per frame, the rotation-angles method swings the legs and the
 * left arm and turns the head, and render then draws bone, which carries every child with it. A
 * rest rotation set in the constructor stays unless the animation method writes that same axis.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.GridoCazadorEsqueletoEntity;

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
 * OnlyIn(Dist.CLIENT) removes this class from the dedicated server, so code that runs on the
 * server must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class GridoCazadorEsqueletoRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class, has to
     * be registered on the event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that builds a new renderer each time it is called with a
            // render manager; 0.7 is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(GridoCazadorEsqueletoEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelGridoCazadorEsqueleto2(), (float) 0.7) {

                // Every entity of this type gets the same texture, resolved under the durrogor
                // namespace, and the file must exist in the resources or the model draws
                // untextured.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("durrogor:textures/gridocazadoresqueleto22.png");
                }
            });
        }

    }
    /**
     * The generic type is plain Entity, so the animation method reads nothing specific to the
     * skeleton entity.
     */
    public static class ModelGridoCazadorEsqueleto2 extends EntityModel<Entity> {
        /**
         * bone is the only part drawn directly; every other field is reachable from it through
         * child links.
         */
        private final ModelRenderer bone;
        private final ModelRenderer Cabeza;
        private final ModelRenderer bipedHead_r1;
        private final ModelRenderer Torso;
        private final ModelRenderer bipedBody_r1;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer Brazoderechp;
        private final ModelRenderer Brazoderechp_r1;
        private final ModelRenderer bipedRightArm_r1;
        private final ModelRenderer bipedBody_r2;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Brazoizquierdo;
        private final ModelRenderer bipedRightArm_r2;
        private final ModelRenderer bipedBody_r3;
        private final ModelRenderer Piernaderecha;
        private final ModelRenderer bipedRightLeg_r1;
        private final ModelRenderer bipedRightLeg_r2;
        private final ModelRenderer bipedRightLeg_r3;
        private final ModelRenderer Piernaizquierda;
        private final ModelRenderer bipedRightLeg_r4;
        private final ModelRenderer bipedRightLeg_r5;
        private final ModelRenderer bipedRightLeg_r6;

        public ModelGridoCazadorEsqueleto2() {
            // Every texture offset plus its box's UV footprint must fit in this 128x128 sheet. For
            // example, the 23x1x23 box at (0,0) needs 2*(23+23)=92 by 23+1=24 pixels.
            field_78090_t = 128;
            field_78089_u = 128; //ancho y alto textura

            bone = new ModelRenderer(this);
            // Child pivots are offsets from the parent's pivot, so moving bone shifts the whole
            // model. Here it lifts the root 8 units up on y.
            bone.func_78793_a(0.0F, -8.0F, 0.0F);


            Cabeza = new ModelRenderer(this);
            Cabeza.func_78793_a(0.0F, -6.0F, 1.0F);
            bone.func_78792_a(Cabeza);
            // Box corners are relative to Cabeza's pivot, so this 9-unit cube spans x from -4.5 to
            // 4.5 around it.
            Cabeza.func_78784_a(35, 30).func_228303_a_(-4.5F, -9.0F, -6.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);
            Cabeza.func_78784_a(33, 24).func_228303_a_(-3.5F, 0.0F, -6.5F, 7.0F, 2.0F, 2.0F, 0.0F, false);
            Cabeza.func_78784_a(64, 52).func_228303_a_(-2.5F, 2.0F, -6.5F, 5.0F, 3.0F, 2.0F, 0.0F, false);

            bipedHead_r1 = new ModelRenderer(this);
            bipedHead_r1.func_78793_a(0.0F, -8.5F, -2.0F);
            Cabeza.func_78792_a(bipedHead_r1);
            // Rotations are in radians: 0.0873 is about 5 degrees, a forward tilt that the child
            // boxes below inherit.
            setRotationAngle(bipedHead_r1, 0.0873F, 0.0F, 0.0F);
            bipedHead_r1.func_78784_a(0, 24).func_228303_a_(-5.5F, -4.5F, -5.5F, 11.0F, 4.0F, 11.0F, 0.0F, false);
            // The flat 23x23 box, one unit thick, is rotated with bipedHead_r1 and therefore moves
            // with Cabeza's yaw and pitch.
            bipedHead_r1.func_78784_a(0, 0).func_228303_a_(-11.5F, -0.5F, -11.5F, 23.0F, 1.0F, 23.0F, 0.0F, false);

            Torso = new ModelRenderer(this);
            Torso.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(Torso);
            Torso.func_78784_a(62, 82).func_228303_a_(-2.0F, 4.0F, 0.0F, 4.0F, 7.0F, 2.0F, 0.0F, false);
            Torso.func_78784_a(0, 61).func_228303_a_(-5.0F, 11.0F, -2.0F, 10.0F, 4.0F, 5.0F, 0.0F, false);

            bipedBody_r1 = new ModelRenderer(this);
            bipedBody_r1.func_78793_a(0.0F, -0.5F, 0.0F);
            Torso.func_78792_a(bipedBody_r1);
            setRotationAngle(bipedBody_r1, 0.0873F, 0.0F, 0.0F);
            // A size of 0 on one axis gives a single flat plane instead of a solid box; three of
            // these outline the torso.
            bipedBody_r1.func_78784_a(62, 24).func_228303_a_(-5.0F, 4.5F, 3.0F, 10.0F, 12.0F, 0.0F, 0.0F, false);
            bipedBody_r1.func_78784_a(0, 64).func_228303_a_(-5.0F, 4.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
            bipedBody_r1.func_78784_a(38, 42).func_228303_a_(5.0F, 4.5F, -3.0F, 0.0F, 10.0F, 6.0F, 0.0F, false);
            bipedBody_r1.func_78784_a(0, 39).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 10.0F, 6.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.0F, -7.0F, 4.0F);
            Torso.func_78792_a(bone3);
            // bone3 carries no boxes itself; its compound rotation orients cube_r1 and cube_r2
            // together, and any change here moves both.
            setRotationAngle(bone3, 2.3243F, -1.2417F, -1.9893F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 3.6084F, 0.3842F);
            bone3.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6573F, 0.123F, 0.045F);
            cube_r1.func_78784_a(77, 36).func_228303_a_(-3.0F, -5.0F, -16.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(72, 57).func_228303_a_(-2.0F, -4.0F, -15.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r1.func_78784_a(22, 48).func_228303_a_(-1.0F, -3.0F, -11.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            // cube_r2 uses the same y and z angles as cube_r1 but a larger x angle (0.9627 against
            // 0.6573), so its boxes bend away from cube_r1's.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 4.6084F, -1.6158F);
            bone3.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.9627F, 0.123F, 0.045F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(0.1F, -0.5815F, -3.8227F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r2.func_78784_a(47, 24).func_228303_a_(-1.29F, -1.5815F, 1.1773F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r2.func_78784_a(64, 41).func_228303_a_(-1.29F, 0.4185F, -0.8227F, 3.0F, 4.0F, 7.0F, 0.0F, false);

            Brazoderechp = new ModelRenderer(this);
            Brazoderechp.func_78793_a(-5.0F, -4.0F, 0.0F);
            bone.func_78792_a(Brazoderechp);
            // This rest pose is on all three axes, and the animation method never writes this arm,
            // so it stays fixed.
            setRotationAngle(Brazoderechp, -1.2577F, -0.1231F, -0.124F);


            Brazoderechp_r1 = new ModelRenderer(this);
            Brazoderechp_r1.func_78793_a(-3.0F, 8.0F, 0.0F);
            Brazoderechp.func_78792_a(Brazoderechp_r1);
            setRotationAngle(Brazoderechp_r1, -0.0436F, 0.0F, 0.0F);
            Brazoderechp_r1.func_78784_a(50, 82).func_228303_a_(-2.0F, 1.0F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bipedRightArm_r1 = new ModelRenderer(this);
            bipedRightArm_r1.func_78793_a(-3.0F, 4.5F, 0.0F);
            Brazoderechp.func_78792_a(bipedRightArm_r1);
            setRotationAngle(bipedRightArm_r1, 0.0F, 0.0F, 0.2618F);
            bipedRightArm_r1.func_78784_a(38, 82).func_228303_a_(-1.0F, -4.5F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bipedBody_r2 = new ModelRenderer(this);
            bipedBody_r2.func_78793_a(5.0F, 5.5F, 0.0F);
            Brazoderechp.func_78792_a(bipedBody_r2);
            setRotationAngle(bipedBody_r2, 0.0873F, 0.0F, 0.0F);
            bipedBody_r2.func_78784_a(0, 11).func_228303_a_(-10.0F, -6.5F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

            // bone2 hangs from the right arm, so it and its cubes follow whatever rotation
            // Brazoderechp has.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-1.0F, 13.0F, -3.0F);
            Brazoderechp.func_78792_a(bone2);
            setRotationAngle(bone2, 0.6545F, 0.0F, 0.0F);


            // cube_r3 repeats cube_r1's pivot and angles under bone2, but it adds four thin frame
            // boxes and uses other texture offsets.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, 3.6084F, 0.3842F);
            bone2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.6573F, 0.123F, 0.045F);
            cube_r3.func_78784_a(16, 0).func_228303_a_(3.0F, -4.0F, -16.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(16, 11).func_228303_a_(-3.0F, -4.0F, -16.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(10, 55).func_228303_a_(-3.0F, 1.0F, -16.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(69, 20).func_228303_a_(-3.0F, -5.0F, -16.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 76).func_228303_a_(-2.0F, -4.0F, -15.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r3.func_78784_a(48, 48).func_228303_a_(-1.0F, -3.0F, -11.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, 4.6084F, -1.6158F);
            bone2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.9627F, 0.123F, 0.045F);
            cube_r4.func_78784_a(0, 8).func_228303_a_(0.1F, -0.5815F, -3.8227F, 0.0F, 2.0F, 3.0F, 0.0F, false);
            cube_r4.func_78784_a(0, 55).func_228303_a_(-1.29F, -1.5815F, 1.1773F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(69, 0).func_228303_a_(-1.29F, 0.4185F, -0.8227F, 3.0F, 4.0F, 7.0F, 0.0F, false);

            Brazoizquierdo = new ModelRenderer(this);
            Brazoizquierdo.func_78793_a(5.0F, -5.0F, 1.0F);
            bone.func_78792_a(Brazoizquierdo);
            setRotationAngle(Brazoizquierdo, 0.0F, -0.2182F, 0.0F);
            // Brazoizquierdo keeps its -0.2182 y rotation because the animation only writes its x
            // angle.
            Brazoizquierdo.func_78784_a(82, 24).func_228303_a_(1.9021F, 8.0F, -1.8941F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bipedRightArm_r2 = new ModelRenderer(this);
            bipedRightArm_r2.func_78793_a(2.9021F, 3.5F, 0.1059F);
            Brazoizquierdo.func_78792_a(bipedRightArm_r2);
            setRotationAngle(bipedRightArm_r2, 0.0F, 0.0F, -0.2618F);
            bipedRightArm_r2.func_78784_a(26, 78).func_228303_a_(-2.0F, -4.5F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bipedBody_r3 = new ModelRenderer(this);
            // The pivot at x -5.0979 offsets the box drawn from x 5 onward, so the box sits about
            // 0.1 units right of the arm's own pivot.
            bipedBody_r3.func_78793_a(-5.0979F, 4.5F, 0.1059F);
            Brazoizquierdo.func_78792_a(bipedBody_r3);
            setRotationAngle(bipedBody_r3, 0.0873F, 0.0F, 0.0F);
            bipedBody_r3.func_78784_a(0, 0).func_228303_a_(5.0F, -6.5F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

            Piernaderecha = new ModelRenderer(this);
            Piernaderecha.func_78793_a(-0.9F, 13.0F, 0.0F);
            bone.func_78792_a(Piernaderecha);
            // The leg roots have no rest rotation. Their x angle comes only from the animation, so
            // at rest (limb swing amount 0) they hang straight.
            Piernaderecha.func_78784_a(54, 61).func_228303_a_(-5.0F, 11.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

            bipedRightLeg_r1 = new ModelRenderer(this);
            bipedRightLeg_r1.func_78793_a(-2.0F, 18.0F, -1.5F);
            Piernaderecha.func_78792_a(bipedRightLeg_r1);
            // The right foot turns +0.1309 rad (about 7.5 degrees) on y and the left foot turns
            // -0.1309, mirroring each other.
            setRotationAngle(bipedRightLeg_r1, 0.0F, 0.1309F, 0.0F);
            bipedRightLeg_r1.func_78784_a(23, 69).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 7.0F, 0.0F, false);

            bipedRightLeg_r2 = new ModelRenderer(this);
            bipedRightLeg_r2.func_78793_a(-2.0F, 15.0F, 0.0F);
            Piernaderecha.func_78792_a(bipedRightLeg_r2);
            setRotationAngle(bipedRightLeg_r2, 0.0524F, 0.0F, 0.0F);
            bipedRightLeg_r2.func_78784_a(77, 74).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            bipedRightLeg_r3 = new ModelRenderer(this);
            bipedRightLeg_r3.func_78793_a(-2.0F, 2.5F, 0.0F);
            Piernaderecha.func_78792_a(bipedRightLeg_r3);
            setRotationAngle(bipedRightLeg_r3, -0.0436F, 0.0F, 0.0F);
            bipedRightLeg_r3.func_78784_a(61, 69).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

            Piernaizquierda = new ModelRenderer(this);
            // The two leg pivots sit 2 units apart (-0.9 and 1.1), and each leg's boxes are placed
            // asymmetrically around its own pivot.
            Piernaizquierda.func_78793_a(1.1F, 13.0F, 0.0F);
            bone.func_78792_a(Piernaizquierda);
            Piernaizquierda.func_78784_a(30, 61).func_228303_a_(-1.0F, 11.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);

            bipedRightLeg_r4 = new ModelRenderer(this);
            bipedRightLeg_r4.func_78793_a(2.0F, 18.0F, -1.5F);
            Piernaizquierda.func_78792_a(bipedRightLeg_r4);
            setRotationAngle(bipedRightLeg_r4, 0.0F, -0.1309F, 0.0F);
            bipedRightLeg_r4.func_78784_a(69, 11).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 7.0F, 0.0F, false);

            bipedRightLeg_r5 = new ModelRenderer(this);
            bipedRightLeg_r5.func_78793_a(2.0F, 15.0F, 0.0F);
            Piernaizquierda.func_78792_a(bipedRightLeg_r5);
            setRotationAngle(bipedRightLeg_r5, 0.0524F, 0.0F, 0.0F);
            bipedRightLeg_r5.func_78784_a(77, 66).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            bipedRightLeg_r6 = new ModelRenderer(this);
            bipedRightLeg_r6.func_78793_a(2.0F, 2.5F, 0.0F);
            Piernaizquierda.func_78792_a(bipedRightLeg_r6);
            setRotationAngle(bipedRightLeg_r6, -0.0436F, 0.0F, 0.0F);
            bipedRightLeg_r6.func_78784_a(45, 69).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
        }

        /**
         * Only bone is drawn, with light and overlay passed on; the colour and alpha arguments are
         * not forwarded, so drawing uses the renderer's default tint.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three rest angles of a part in radians, applied about its pivot. It serves
         * only the constructor; the animation sets the fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }


        /**
         * f is limb swing phase, f1 is swing amount, f2 is age and unused, and f3 and f4 are head
         * yaw and pitch in degrees.
         */
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
            //limbSwing=animation
            this.Piernaizquierda.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            // The 0.6662 factor makes the arm's cycle longer than the legs' cycle, so the arm
            // drifts out of step with them.
            this.Brazoizquierdo.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
            // Dividing by 57.295776 (180/π) turns degrees into radians; a yaw of 90 degrees
            // becomes about 1.5708.
            this.Cabeza.field_78796_g = f3 / 57.295776F;
            this.Cabeza.field_78795_f = f4 / 57.295776F;
            this.Piernaderecha.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
        }
    }

}
