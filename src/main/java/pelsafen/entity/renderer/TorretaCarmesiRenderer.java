/*
 * Registers client-side renderers for the turret entity and its projectile, and defines the turret
 * model. When a ModelRegistryEvent reaches ModelRegisterHandler, it binds
 * TorretaCarmesiEntity.entity to a MobRenderer that uses ModelTorreta2 with one fixed texture, and
 * binds TorretaCarmesiEntity.arrow to a SpriteRenderer. ModelTorreta2 builds its tree of parts
 * once in the constructor, rooted at bone. Per frame, func_225597_a_ turns the head to the
 * entity's look angles and func_225598_a_ draws the tree from bone.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.TorretaCarmesiEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class TorretaCarmesiRenderer {
    /**
     * registerModels is an instance method, so the event bus only calls it if an instance of this
     * class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
    	@OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        	// The lambda builds a new renderer for each renderManager it is given, with 0.6f as
        	// MobRenderer's shadow size; the anonymous subclass returns the same texture path for
        	// every entity.
        	RenderingRegistry.registerEntityRenderingHandler(TorretaCarmesiEntity.entity,
           		renderManager -> new MobRenderer(renderManager, new ModelTorreta2(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("durrogor:textures/texturatorreta2.png");
					}
				});
            // The projectile has no model of its own and is drawn as a flat sprite using the
            // client's Minecraft instance.
            RenderingRegistry.registerEntityRenderingHandler(TorretaCarmesiEntity.arrow,
            	renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

    /**
     * The model keeps its parts in a fixed tree: head and body hang from bone, and cube_r1 hangs
     * from head, so moving a parent moves everything under it.
     */
    public static class ModelTorreta2 extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer head;
        /**
         * Holds the one box that needs its own tilt, kept separate from head's boxes.
         */
        private final ModelRenderer cube_r1;
        private final ModelRenderer body;

        public ModelTorreta2() {
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            // Head's z offset of 0.0769 cancels the .0769 in its box z values, so boxes land on
            // whole units relative to bone: -5.0769 + 0.0769 = -5.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -20.5F, 0.0769F);
            bone.func_78792_a(head);
            head.func_78784_a(0, 10).func_228303_a_(-1.0F, -0.5F, -5.0769F, 2.0F, 1.0F, 11.0F, 0.0F, false);
            head.func_78784_a(24, 28).func_228303_a_(-2.0F, -2.5F, -2.0769F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            head.func_78784_a(20, 16).func_228303_a_(-3.0F, -8.5F, -3.0769F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            head.func_78784_a(31, 12).func_228303_a_(-3.0F, -0.5F, -7.0769F, 6.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(40, 31).func_228303_a_(3.0F, -0.5F, -6.0769F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(16, 34).func_228303_a_(6.0F, -0.5F, -5.0769F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 22).func_228303_a_(8.0F, -0.5F, -4.0769F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 25).func_228303_a_(-9.0F, -0.5F, -4.0769F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(28, 33).func_228303_a_(-8.0F, -0.5F, -5.0769F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(36, 28).func_228303_a_(-6.0F, -0.5F, -6.0769F, 3.0F, 1.0F, 2.0F, 0.0F, false);
            head.func_78784_a(32, 2).func_228303_a_(-8.0F, -0.5F, -3.0769F, 7.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(32, 0).func_228303_a_(1.0F, -0.5F, -3.0769F, 7.0F, 1.0F, 1.0F, 0.0F, false);

            // Attached under head, so cube_r1 follows head's yaw and pitch and adds its own fixed
            // z tilt.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -5.5F, -3.5769F);
            head.func_78792_a(cube_r1);
            // 0.7854 radians is about 45 degrees, in the same radian units that func_225597_a_
            // writes to these fields.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
            cube_r1.func_78784_a(15, 16).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

            // Body's offsets pair with the box fractions to give whole units, e.g. y -8.8125 +
            // -13.1875 = -22.
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -8.8125F, -1.125F);
            bone.func_78792_a(body);
            body.func_78784_a(0, 10).func_228303_a_(-1.0F, -13.1875F, 0.125F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.1875F, -2.875F, 6.0F, 2.0F, 8.0F, 0.0F, false);
            body.func_78784_a(32, 33).func_228303_a_(3.0F, -10.1875F, -0.875F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(20, 33).func_228303_a_(-5.0F, -10.1875F, -0.875F, 2.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(8, 34).func_228303_a_(1.0F, -5.1875F, -1.875F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.1875F, 2.125F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(0, 34).func_228303_a_(-3.0F, -5.1875F, -1.875F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            body.func_78784_a(14, 39).func_228303_a_(3.0F, -0.1875F, -3.875F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(38, 39).func_228303_a_(5.0F, 3.8125F, -5.875F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(27, 6).func_228303_a_(4.0F, 6.8125F, -6.875F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(20, 0).func_228303_a_(-8.0F, 6.8125F, -6.875F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(15, 10).func_228303_a_(-2.0F, 6.8125F, 5.125F, 4.0F, 2.0F, 4.0F, 0.0F, false);
            body.func_78784_a(22, 39).func_228303_a_(-1.0F, 3.8125F, 6.125F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(30, 39).func_228303_a_(-7.0F, 3.8125F, -5.875F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            body.func_78784_a(38, 15).func_228303_a_(-1.0F, -0.1875F, 4.125F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(39, 4).func_228303_a_(-5.0F, -0.1875F, -3.875F, 2.0F, 4.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder   buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only bone is drawn here; head, cube_r1 and body are reached only because they were
            // attached under bone, so a part not attached is never drawn.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three angle fields directly and replaces any earlier values; it is called
         * once, in the constructor, for cube_r1.
         */
        public void setRotationAngle(ModelRenderer   modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

		/**
		 * Runs before each draw and overwrites head's angles every time, while body and cube_r1's
		 * own tilt stay as set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// For a netHeadYaw of 90, 90 / 57.2958 gives about 1.5708; pitch is converted the same
			// way.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
    }
}
