/*
 * Builds and registers how the fungus mob looks on the client. A handler receives the model
 * registry event and maps the entity type in FungiEntity.entity to a MobRenderer factory, which
 * pairs a new Modelfungi with a fixed texture and a 0.3 shadow size. Modelfungi builds its part
 * tree once in its constructor, draws it through the root part, and each frame swings the arms and
 * legs from the values the renderer passes in.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.FungiEntity;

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
public class FungiRenderer {
    /**
     * registerModels is an instance method, so this handler must be registered on the event bus as
     * an object, not as a class.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // register entity renderer
            RenderingRegistry.registerEntityRenderingHandler(FungiEntity.entity,
                    renderManager -> { return new MobRenderer(
                            renderManager,
                            new Modelfungi(),
                            0.3F) {
                        // The texture path is fixed, so every fungus entity is drawn with the same
                        // image.
                        @Override public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("durrogor:textures/texturafungi1.png");
                        }
                    }; });
        }
    }

    /**
     * Every part hangs off bone, so rendering bone alone draws the whole model.
     */
    public static class Modelfungi extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer piernaderecha;
        private final ModelRenderer piernaizquierda;
        private final ModelRenderer brazoderecho;
        private final ModelRenderer brazoizquierdo;
        public Modelfungi() {
            // The UV offsets below, reaching column 35 and row 33, are read against this 64 by 64
            // texture grid, which must match the image file.
            field_78090_t = 64;
            field_78089_u = 64;
            bone = new ModelRenderer(this);
            // A pivot y of 24 puts the root at the entity's feet, because y grows downward in
            // model space; the body pivot then sits about four units higher.
            bone.func_78793_a(0.0F, 24.0F, 0.0F);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -3.975F, 0.45F);
            bone.func_78792_a(body);
            // Each call picks a UV corner, then adds a box from its start corner relative to the
            // body pivot with width, height and depth, no inflation and no mirroring; this one
            // spans x from -3 to 3 and is 5 tall and 7 deep.
            body.func_78784_a(0, 8).func_228303_a_(-3.0F, -3.025F, -3.45F, 6.0F, 5.0F, 7.0F, 0.0F, false);
            body.func_78784_a(35, 10).func_228303_a_(-2.0F, -4.025F, -2.45F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(32, 7).func_228303_a_(-2.0F, -4.025F, 1.55F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(11, 20).func_228303_a_(2.0F, -4.025F, -1.45F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 20).func_228303_a_(-3.0F, -4.025F, -1.45F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            body.func_78784_a(26, 27).func_228303_a_(-3.0F, 1.975F, -2.45F, 6.0F, 1.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 31).func_228303_a_(3.0F, -3.025F, -2.45F, 1.0F, 5.0F, 5.0F, 0.0F, false);
            body.func_78784_a(28, 10).func_228303_a_(-4.0F, -3.025F, -2.45F, 1.0F, 5.0F, 5.0F, 0.0F, false);
            body.func_78784_a(32, 0).func_228303_a_(-2.0F, -7.025F, -1.45F, 4.0F, 4.0F, 3.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.025F, -3.45F, 8.0F, 1.0F, 7.0F, 0.0F, false);
            body.func_78784_a(0, 20).func_228303_a_(4.0F, -7.025F, -4.45F, 1.0F, 2.0F, 9.0F, 0.0F, false);
            body.func_78784_a(17, 11).func_228303_a_(-5.0F, -7.025F, -4.45F, 1.0F, 2.0F, 9.0F, 0.0F, false);
            body.func_78784_a(25, 33).func_228303_a_(-4.0F, -7.025F, -4.45F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            body.func_78784_a(22, 24).func_228303_a_(-6.0F, -5.025F, -5.45F, 12.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(22, 22).func_228303_a_(-6.0F, -5.025F, 4.55F, 12.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(11, 22).func_228303_a_(5.0F, -5.025F, -4.45F, 1.0F, 1.0F, 9.0F, 0.0F, false);
            body.func_78784_a(21, 0).func_228303_a_(-6.0F, -5.025F, -4.45F, 1.0F, 1.0F, 9.0F, 0.0F, false);
            body.func_78784_a(7, 32).func_228303_a_(-4.0F, -7.025F, 3.55F, 8.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(1.5F, -1.525F, -2.95F);
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, -0.1309F, 0.0F);
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.5F, -1.525F, -2.95F);
            body.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0873F, 0.0F);
            // Legs and arms are children of bone rather than body, so their pivots are measured
            // from the root at ground level.
            piernaderecha = new ModelRenderer(this);
            piernaderecha.func_78793_a(-1.0F, -1.0F, 1.0F);
            bone.func_78792_a(piernaderecha);
            piernaderecha.func_78784_a(3, 10).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            piernaizquierda = new ModelRenderer(this);
            piernaizquierda.func_78793_a(1.0F, -1.0F, 1.0F);
            bone.func_78792_a(piernaizquierda);
            piernaizquierda.func_78784_a(0, 8).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            brazoderecho = new ModelRenderer(this);
            brazoderecho.func_78793_a(-3.5F, -4.0F, 0.5F);
            bone.func_78792_a(brazoderecho);
            // The arms rest splayed by 0.48 radians around z in opposite directions; the walk
            // animation only sets the x angle, so the splay is kept while walking.
            setRotationAngle(brazoderecho, 0.0F, 0.0F, 0.48F);
            brazoderecho.func_78784_a(0, 3).func_228303_a_(-1.0383F, -0.113F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            brazoizquierdo = new ModelRenderer(this);
            brazoizquierdo.func_78793_a(3.5F, -4.0F, 0.5F);
            bone.func_78792_a(brazoizquierdo);
            setRotationAngle(brazoizquierdo, 0.0F, 0.0F, -0.48F);
            brazoizquierdo.func_78784_a(0, 0).func_228303_a_(0.0383F, -0.113F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }
        /**
         * The color and alpha arguments are not passed on to the parts.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Sets all three angles of the part, in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * f sets each limb's phase and f1 scales its amplitude, so when f1 is 0 every limb's x
         * angle returns to 0.
         */
        public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4){
            // The arms swing at frequency 0.6662 in opposite phase: at f = 0 and f1 = 1, the left
            // arm gets cos(0) = 1 radian and the right arm gets cos(pi) = -1.
            this.brazoizquierdo.field_78795_f=MathHelper.func_76134_b(f * 0.6662F) * f1;
            // The legs swing at frequency 1 and mirror each other through the -1 factor, so at f =
            // 0 and f1 = 0.5 the right leg tilts 0.5 radians and the left tilts -0.5.
            this.piernaderecha.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.brazoderecho.field_78795_f=MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.piernaizquierda.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
        }
    }
}
