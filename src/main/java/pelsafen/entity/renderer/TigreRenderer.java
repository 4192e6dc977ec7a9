/*
 * Defines and registers the client-side renderer for TigreEntity: a four-legged model with a
 * jointed tail and a head, drawn with one fixed texture. When a ModelRegistryEvent reaches
 * ModelRegisterHandler, it registers a factory that wraps a new Modeltigre2 in a MobRenderer.
 * Modeltigre2 builds a tree of parts under one root in its constructor. func_225597_a_ later
 * rewrites the leg, tail and head angles from the entity's motion and view, and func_225598_a_
 * draws the tree from the root.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.TigreEntity;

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
public class TigreRenderer {

    /**
     * registerModels is an instance method, so it only runs once an instance of this handler is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // The lambda is a factory. Each call returns a separate MobRenderer holding its own
            // Modeltigre2.
            RenderingRegistry.registerEntityRenderingHandler(TigreEntity.entity, renderManager ->{
                // The 0.7f is MobRenderer's shadow size, larger than the rat's 0.3f to suit the
                // body, which is 10 units wide.
                return new MobRenderer(renderManager, new Modeltigre2(), 0.7f){
                    @Override
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("durrogor:textures/texturatigre2.png");
                    }
                };
            });

        }
    }

    /**
     * All part fields are final and built in the constructor. Only the rotations of the four legs,
     * tail and head are changed after that, by func_225597_a_.
     */
    public static class Modeltigre2 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer piernaizquierdaatra;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer piernaderechaatra;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer piernaderechadelan;
        private final ModelRenderer piernaizquierdadelan;
        private final ModelRenderer head;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;

        public Modeltigre2() {
            // Sets a 128 by 128 texture grid, which the offsets passed to func_78784_a refer to.
            // Offsets such as (48, 48) fall inside it.
            field_78090_t = 128;
            field_78089_u = 128;

            // bone is the single root at y 24. Every other part hangs under it directly or through
            // body, tail, head or a leg, so rendering bone draws all of them. For example, body's
            // -14.25 puts its pivot at 24 - 14.25 = 9.75.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -14.25F, -3.0F);
            bone.func_78792_a(body);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.75F, -1.0F, 10.0F, 8.0F, 13.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.25F, -8.0F);
            body.func_78792_a(cube_r1);
            // A fixed tilt of -0.0436 rad (about -2.5 degrees) for the front chest block. It hangs
            // under body, which is never animated, so the tilt stays the same.
            setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 21).func_228303_a_(-5.0F, -5.0F, -3.0F, 10.0F, 9.0F, 11.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -16.0F, 9.0F);
            bone.func_78792_a(tail);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 3.0F, 2.5F);
            tail.func_78792_a(cube_r2);
            // The two tail segments get fixed tilts of 1.1345 and 0.5672 rad (about 65 and 32.5
            // degrees). Animation rotates only the tail group around z, so these bends stay and
            // the whole tail sways.
            setRotationAngle(cube_r2, 1.1345F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.2386F, -2.1122F, 2.0F, 10.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 1.0F, 0.5F);
            tail.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5672F, 0.0F, 0.0F);
            cube_r3.func_78784_a(6, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 6.0F, 1.0F, 0.0F, false);

            // Each rear leg has a foot box on the group itself and two angled children, at -0.0873
            // and 0.1309 rad (about -5 and 7.5 degrees). Animating the group's x rotation swings
            // all three together about the hip pivot at y -10.
            piernaizquierdaatra = new ModelRenderer(this);
            piernaizquierdaatra.func_78793_a(3.0F, -10.0F, 5.0F);
            bone.func_78792_a(piernaizquierdaatra);
            piernaizquierdaatra.func_78784_a(47, 3).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 7.0F, 0.0F);
            piernaizquierdaatra.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
            cube_r4.func_78784_a(48, 48).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 2.0F, 0.0F);
            piernaizquierdaatra.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.0F);
            cube_r5.func_78784_a(40, 15).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            piernaderechaatra = new ModelRenderer(this);
            piernaderechaatra.func_78793_a(-3.0F, -10.0F, 5.0F);
            bone.func_78792_a(piernaderechaatra);
            piernaderechaatra.func_78784_a(47, 0).func_228303_a_(-2.0F, 9.0F, -3.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 7.0F, 0.0F);
            piernaderechaatra.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
            cube_r6.func_78784_a(32, 48).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, 2.0F, 0.0F);
            piernaderechaatra.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.1309F, 0.0F, 0.0F);
            cube_r7.func_78784_a(33, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            // Each front leg is two boxes on the group itself, a 10-tall leg and a foot, with no
            // children. Both turn together with the group's x rotation.
            piernaderechadelan = new ModelRenderer(this);
            piernaderechadelan.func_78793_a(-3.0F, -10.0F, -9.0F);
            bone.func_78792_a(piernaderechadelan);
            piernaderechadelan.func_78784_a(0, 41).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
            piernaderechadelan.func_78784_a(43, 29).func_228303_a_(-2.0F, 9.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            piernaizquierdadelan = new ModelRenderer(this);
            piernaizquierdadelan.func_78793_a(3.0F, -10.0F, -9.0F);
            bone.func_78792_a(piernaizquierdadelan);
            piernaizquierdadelan.func_78784_a(16, 41).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
            piernaizquierdadelan.func_78784_a(46, 12).func_228303_a_(-2.0F, 9.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -13.5F, -14.0F);
            bone.func_78792_a(head);
            // Gives the head an initial pitch of 0.0436 rad. func_225597_a_ overwrites this field
            // with the converted headPitch, so after angles are set the pitch comes only from
            // headPitch.
            setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
            head.func_78784_a(34, 33).func_228303_a_(-4.0F, -6.4981F, -7.9128F, 8.0F, 7.0F, 8.0F, 0.0F, false);
            head.func_78784_a(31, 27).func_228303_a_(-3.0F, -2.4981F, -8.9128F, 6.0F, 3.0F, 1.0F, 0.0F, false);

            // The two ear pieces hang under head, so they follow its yaw and pitch. Their mirrored
            // z tilts of -0.1745 and +0.1745 rad are about 10 degrees each.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(-2.5F, -6.9981F, -3.4128F);
            head.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.1745F);
            cube_r8.func_78784_a(0, 21).func_228303_a_(-2.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(3.5F, -6.9981F, -3.4128F);
            head.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
            cube_r9.func_78784_a(0, 25).func_228303_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The whole tree is drawn through bone. The color and alpha parameters are not passed
            // on and have no effect.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Replaces all three rotation axes of the given part. The constructor uses it to fix each
         * part's starting angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both left legs get -cos and both right legs get +cos, so each side moves as a pair,
            // opposite the other side. For example, with limbSwing 0 and limbSwingAmount 0.5, the
            // left legs are at -0.5 rad and the right legs at +0.5 rad; when limbSwingAmount is 0
            // all of them are 0.
            piernaizquierdadelan.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The tail sways around z with the same phase as the left legs, so at limbSwing 0 and
            // amount 0.5 it is at -0.5 rad.
            tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            piernaizquierdaatra.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            piernaderechaatra.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            piernaderechadelan.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 57.295776 (degrees per radian) turns degrees into radians. For example,
            // a headPitch of 30 gives about 0.524 rad.
            head.field_78796_g = netHeadYaw / 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;
        }
    }
}
