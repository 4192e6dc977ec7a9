/*
 * Registers a client-side renderer for PatoEntity.entity and defines the box model it draws. When
 * the ModelRegistryEvent handler runs, it gives RenderingRegistry a factory that wraps a new
 * Modelcustom_model and a fixed texture path in a MobRenderer. The model builds its whole part
 * tree once, in its constructor, with every part hanging below bone2. Drawing goes through bone2
 * alone. func_225597_a_ then rewrites the head angles and the x angles of both legs from the
 * entity's motion values.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.PatoEntity;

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
public class PatoRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call receives a renderManager and returns a new
            // anonymous MobRenderer with its own Modelcustom_model, so model instances are not
            // shared between renderers. The 0.5 is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(PatoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), (float) 0.5) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every entity gets this same texture, because the entity argument is never
                    // read.
                    return new ResourceLocation("durrogor:textures/testura_patito_1.png");
                }
            });
        }
    }
    public static class Modelcustom_model extends EntityModel<Entity> {
        /**
         * bone2 is the root of the tree. body, tail, head, both legs and both wings attach to it
         * directly. cuello, pecho and cuerpo hang from body, and the head boxes hang from head
         * through cube_r4 and cube_r5, so moving a parent moves all of its children.
         */
        private final ModelRenderer bone2;
        private final ModelRenderer body;
        private final ModelRenderer cuello;
        private final ModelRenderer pecho;
        private final ModelRenderer cuerpo;
        private final ModelRenderer tail;
        private final ModelRenderer head;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cabeza_r1;
        private final ModelRenderer cube_r5;
        private final ModelRenderer piernaderecha;
        private final ModelRenderer piernaizquierda;
        private final ModelRenderer alaizquierda;
        private final ModelRenderer aladerecha;

        public Modelcustom_model() {
            // The 32 by 32 texture size is set before any part is created, since each part is
            // constructed against this model.
            field_78090_t = 32;
            field_78089_u = 32;

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 18.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -1.8321F, -1.789F);
            bone2.func_78792_a(body);


            cuello = new ModelRenderer(this);
            cuello.func_78793_a(0.0F, -2.9199F, -1.4817F);
            body.func_78792_a(cuello);
            // Angles are in radians: -0.1309 is about -7.5 degrees, and the 0.0873 used on tail,
            // cuerpo and head is about 5 degrees.
            setRotationAngle(cuello, -0.1309F, 0.0F, 0.0F);
            cuello.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.5F, -0.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            pecho = new ModelRenderer(this);
            pecho.func_78793_a(0.0F, 0.5801F, -0.9817F);
            body.func_78792_a(pecho);
            pecho.func_78784_a(16, 11).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 1.3397F, 1.9633F);
            body.func_78792_a(cuerpo);
            setRotationAngle(cuerpo, -0.0873F, 0.0F, 0.0F);
            cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.5F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -0.5F, 3.5F);
            bone2.func_78792_a(tail);
            setRotationAngle(tail, -0.0873F, 0.0F, 0.0F);
            tail.func_78784_a(18, 18).func_228303_a_(-2.0F, -2.4924F, -0.6744F, 4.0F, 3.0F, 1.0F, 0.0F, false);
            tail.func_78784_a(24, 2).func_228303_a_(-1.0F, -3.4924F, -0.6744F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -5.3333F, -1.8333F);
            bone2.func_78792_a(head);
            setRotationAngle(head, 0.0873F, 0.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, -1.3373F, -2.5719F);
            head.func_78792_a(cube_r4);


            cabeza_r1 = new ModelRenderer(this);
            cabeza_r1.func_78793_a(0.0F, -0.5F, 2.5F);
            cube_r4.func_78792_a(cabeza_r1);
            setRotationAngle(cabeza_r1, -0.1309F, 0.0F, 0.0F);
            // cabeza_r1 sits two levels below head, so its final position adds the offsets of
            // head, cube_r4 and its own pivot.
            cabeza_r1.func_78784_a(0, 11).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -1.8373F, -0.0719F);
            head.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, -0.1309F, 0.0F, 0.0F);
            cube_r5.func_78784_a(24, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r5.func_78784_a(7, 19).func_228303_a_(-1.0F, 1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            piernaderecha = new ModelRenderer(this);
            piernaderecha.func_78793_a(-1.5F, 2.0F, 0.0F);
            bone2.func_78792_a(piernaderecha);
            piernaderecha.func_78784_a(9, 24).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            // A box with height 0.0 makes a flat 1 by 3 plane at y 4, which lines up with the
            // bottom of the 4-high leg box above it.
            piernaderecha.func_78784_a(0, 3).func_228303_a_(-0.5F, 4.0F, -2.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);

            piernaizquierda = new ModelRenderer(this);
            piernaizquierda.func_78793_a(1.5F, 2.0F, 0.0F);
            bone2.func_78792_a(piernaizquierda);
            piernaizquierda.func_78784_a(24, 6).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            piernaizquierda.func_78784_a(0, 0).func_228303_a_(-0.5F, 4.0F, -2.0F, 1.0F, 0.0F, 3.0F, 0.0F, false);

            alaizquierda = new ModelRenderer(this);
            // The wings mirror each other with x at ±3.5 and z rotation at ±0.1309, so an edit to
            // one side needs the matching edit on the other to keep them symmetric.
            alaizquierda.func_78793_a(3.5F, -0.75F, -0.5F);
            bone2.func_78792_a(alaizquierda);
            setRotationAngle(alaizquierda, 0.0F, 0.0F, 0.1309F);
            alaizquierda.func_78784_a(20, 22).func_228303_a_(-0.5F, -1.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            alaizquierda.func_78784_a(12, 18).func_228303_a_(-0.5F, -0.25F, -1.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);

            aladerecha = new ModelRenderer(this);
            aladerecha.func_78793_a(-3.5F, -0.75F, -0.5F);
            bone2.func_78792_a(aladerecha);
            setRotationAngle(aladerecha, 0.0F, 0.0F, -0.1309F);
            aladerecha.func_78784_a(12, 11).func_228303_a_(-0.5F, -1.25F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            aladerecha.func_78784_a(18, 0).func_228303_a_(-0.5F, -0.25F, -1.5F, 1.0F, 2.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn here, and its attached children are drawn along with it.
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Stores x, y and z in the three angle fields, in that order. It is called only from the
         * constructor, to set fixed poses, while func_225597_a_ writes the same fields directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.5708. The pitch line replaces the fixed 0.0873 x angle that the constructor gave
            // head.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // Both legs use the same swing term with opposite signs, so they move in opposite
            // directions, and the * 1f factors leave the value unchanged. When limbSwingAmount is
            // 0, both leg angles become 0.
            piernaderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            piernaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
        }
    }

}
