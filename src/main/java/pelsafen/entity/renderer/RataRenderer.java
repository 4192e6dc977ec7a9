/*
 * Defines and registers the client-side renderer for RataEntity: a small model built from boxes,
 * drawn with one fixed texture, with limbs, tail and head that move with walking and looking. When
 * a ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory for RataEntity.entity,
 * and that factory builds a MobRenderer around a new Modelrata1. Modelrata1 builds its part tree
 * once in its constructor. func_225597_a_ then sets the moving parts' angles from the entity's
 * motion, and func_225598_a_ draws the whole tree from its root part.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.RataEntity;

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
public class RataRenderer {

    /**
     * Only fires once an instance of this class is registered on an event bus, because
     * registerModels is an instance method and not static.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            // Registers a factory rather than a renderer, so each time the factory is called it
            // makes a separate MobRenderer with its own Modelrata1.
            RenderingRegistry.registerEntityRenderingHandler(RataEntity.entity, renderManager ->{
                // The 0.3f is the shadow size that MobRenderer takes. It is small to match the
                // model, which is about 3 units wide.
                return new MobRenderer(renderManager, new Modelrata1(), 0.3f){
                    // Returns the same texture for every entity, whatever its state, so all rats
                    // look alike.
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("durrogor:textures/texturarata1.png");
                    }
                };
            });

        }
    }

    /**
     * The part fields are final and set only in the constructor. Only the rotation values of tail,
     * head and the four leg groups change after construction.
     */
    public static class Modelrata1 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer head;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer patitaizquierdainfe;
        private final ModelRenderer cube_r8;
        private final ModelRenderer patitaderechainfe;
        private final ModelRenderer cube_r9;
        private final ModelRenderer patitaizquierdasupe;
        private final ModelRenderer patitaizquierdasupe2;

        public Modelrata1() {
            // Sets a 32 by 32 texture grid, which the offsets passed to func_78784_a below refer
            // to.
            field_78090_t = 32;
            field_78089_u = 32;

            // bone is the root. Every other part is hung under it, either directly or through
            // tail, head or a leg group, so rendering bone draws the whole rat. Its y of 23 puts
            // the children, which use small negative y offsets, just above that level.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 23.0F, 0.0F);
            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, -1.5F, 3.0F);
            bone.func_78792_a(body);
            body.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(-0.5F, -1.0F, 6.0F);
            bone.func_78792_a(tail);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -0.5F, 3.0F);
            tail.func_78792_a(cube_r1);
            // 0.2182 rad is about 12.5 degrees. This is a fixed tilt of the tail tip; the
            // animation rotates the tail group instead and never touches it.
            setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(8, 10).func_228303_a_(-0.5F, 0.2F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -0.5F, 0.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(12, 0).func_228303_a_(-0.5F, -0.3609F, -0.122F, 1.0F, 1.0F, 4.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(-0.5F, -1.0F, 0.0F);
            bone.func_78792_a(head);
            // The five head pieces hang under head, so they follow the yaw and pitch that
            // func_225597_a_ writes to head. Their own fixed angles here are never changed
            // afterwards.
            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.5F, 0.0F, -3.0F);
            head.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.2182F, 0.0F);
            cube_r3.func_78784_a(12, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-0.5F, 0.0F, -3.0F);
            head.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, -0.2182F, 0.0F);
            cube_r4.func_78784_a(12, 2).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.5F, -3.0F, -0.5F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.2618F, 0.0F);
            cube_r5.func_78784_a(4, 14).func_228303_a_(-1.0F, 0.0F, -0.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0873F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 9).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(1.5F, -2.0F, -0.5F);
            head.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, -0.2618F, 0.0F);
            cube_r7.func_78784_a(14, 12).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            // Each lower leg is a group with an angled child. The animation sets x rotation on the
            // group, while the child keeps a fixed yaw of -0.3054 or +0.3054 rad (about 17.5
            // degrees). The two legs mirror each other.
            patitaizquierdainfe = new ModelRenderer(this);
            patitaizquierdainfe.func_78793_a(1.0F, 0.0F, 6.0F);
            bone.func_78792_a(patitaizquierdainfe);
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            patitaizquierdainfe.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, -0.3054F, 0.0F);
            cube_r8.func_78784_a(14, 9).func_228303_a_(-0.2544F, 0.0F, -2.153F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            patitaderechainfe = new ModelRenderer(this);
            patitaderechainfe.func_78793_a(-2.0F, 0.0F, 6.0F);
            bone.func_78792_a(patitaderechainfe);
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            patitaderechainfe.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.3054F, 0.0F);
            cube_r9.func_78784_a(0, 14).func_228303_a_(-0.7456F, 0.0F, -2.153F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            // The upper legs carry their boxes directly, with no child, so the animated x rotation
            // turns the box itself about the pivot at z 2.
            patitaizquierdasupe = new ModelRenderer(this);
            patitaizquierdasupe.func_78793_a(1.0F, 0.0F, 2.0F);
            bone.func_78792_a(patitaizquierdasupe);
            patitaizquierdasupe.func_78784_a(0, 3).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            patitaizquierdasupe2 = new ModelRenderer(this);
            patitaizquierdasupe2.func_78793_a(-2.0F, 0.0F, 2.0F);
            bone.func_78792_a(patitaizquierdasupe2);
            patitaizquierdasupe2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Drawing bone draws every part through the tree. The red, green, blue and alpha
            // arguments are not passed on, so they have no effect.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three axes at once, replacing any earlier rotation. The constructor uses it
         * to fix each child's angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The tail swings around z in step with limbSwing. For example, with limbSwing 0 and
            // limbSwingAmount 0.5 the value is cos(0) * 0.5 = 0.5 rad; when limbSwingAmount is 0
            // (standing still) every swing value below is 0.
            tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // This leg runs at 0.6662 of limbSwing and is shifted by π, which flips the sign. At
            // limbSwing 0 with amount 1 it is cos(π) = -1 rad, while the upper right leg is +1, so
            // their phases drift apart as limbSwing grows.
            patitaderechainfe.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            patitaizquierdasupe2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing by 57.295776 (degrees per radian) turns the degree inputs into the radians
            // the part expects. For example, a netHeadYaw of 45 gives about 0.785 rad.
            head.field_78796_g = netHeadYaw / 57.295776F;
            head.field_78795_f = headPitch / 57.295776F;
            patitaizquierdainfe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            patitaizquierdasupe.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
