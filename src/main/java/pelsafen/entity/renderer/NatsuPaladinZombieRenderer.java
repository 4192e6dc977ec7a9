/*
 * Builds a client-side renderer for one entity type. A listener registers a factory, and the
 * factory makes a mob renderer that pairs a hand-built box model with one fixed texture. The
 * model's constructor builds a tree of parts rooted at bone2. Each part gets a pivot relative to
 * its parent, sometimes a fixed rotation, and textured boxes laid out on a 256 by 256 sheet.
 * Before each draw the renderer calls the pose method, which swings the legs and arms with the
 * walk cycle and turns the head to the look angles. It then calls the draw method, which renders
 * the root and, through it, every child part.
 */
package pelsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import pelsafen.entity.NatsuPaladinZombieEntity;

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
 * The outer class and both nested types exist only on the client side, so nothing here may be
 * referenced from server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class NatsuPaladinZombieRenderer {
	/**
	 * registerModels is an instance method, so it only fires once an instance of this class is
	 * registered as a listener on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		    // Registers a factory rather than a renderer: RenderingRegistry calls the lambda later
		    // with the render manager, and each call builds a new MobRenderer with its own model
		    // instance. The third argument, 0.9, is the shadow radius.
		    RenderingRegistry.registerEntityRenderingHandler(pelsafen.entity.NatsuPaladinZombieEntity.entity,
		            renderManager -> new MobRenderer(renderManager, new ModelNatsubossPaladin(), (float) 0.9) {
		                // Returns the same texture for every entity, whatever its state; the
		                // string splits into the namespace before the colon and a path under it,
		                // and a new ResourceLocation is built on each call.
		                public ResourceLocation func_110775_a(Entity entity) {
		                    return new ResourceLocation("durrogor:textures/natsubosspaladintextura1.png");
		                }

		            });
		}
	}

/**
 * The fields follow the part tree: each run of fields after one of the six parts attached to bone2
 * holds that part's children, declared in the order the constructor builds them.
 */
public static class ModelNatsubossPaladin extends EntityModel<Entity> {
	private final ModelRenderer bone2;
	private final ModelRenderer Cabeza;
	private final ModelRenderer cube_r1;
	private final ModelRenderer bipedHead_r1;
	private final ModelRenderer bipedHead_r2;
	private final ModelRenderer bipedHead_r3;
	private final ModelRenderer bipedHead_r4;
	private final ModelRenderer bipedHead_r5;
	private final ModelRenderer Cuerpo;
	private final ModelRenderer bipedBody_r1;
	private final ModelRenderer bipedBody_r2;
	private final ModelRenderer bipedBody_r3;
	private final ModelRenderer bipedBody_r4;
	private final ModelRenderer bipedBody_r5;
	private final ModelRenderer BrazoIzquierdo;
	private final ModelRenderer bipedRightArm_r2;
	private final ModelRenderer bipedRightArm_r3;
	private final ModelRenderer BrazoDerecho;
	private final ModelRenderer bipedRightArm_r4;
	private final ModelRenderer bipedRightArm_r5;
	private final ModelRenderer bipedRightArm_r6;
	private final ModelRenderer PiernaIzquierda;
	private final ModelRenderer bipedRightLeg_r1;
	private final ModelRenderer bipedRightLeg_r2;
	private final ModelRenderer bipedRightLeg_r3;
	private final ModelRenderer PiernaDerecha;
	private final ModelRenderer bipedRightLeg_r4;
	private final ModelRenderer bipedRightLeg_r5;
	private final ModelRenderer bipedRightLeg_r6;

	/**
	 * For each part the constructor creates it, sets its pivot relative to its parent, attaches
	 * it, optionally fixes its rotation, then adds boxes, each after choosing a texture offset.
	 */
	public ModelNatsubossPaladin() {
		// The texture size is set before any ModelRenderer is created, because each part copies
		// the model's texture size when constructed; set later, the parts would keep the default
		// size and compute wrong UVs.
		field_78090_t = 256;
		field_78089_u = 256;

		bone2 = new ModelRenderer(this);
		// bone2's pivot at z 4 and the z -4 of each top-level child cancel out, so Cabeza's pivot
		// lands at (0, -30, 0) in the root's space and Cuerpo's at (0, -21, 0).
		bone2.func_78793_a(0.0F, 0.0F, 4.0F);
		

		Cabeza = new ModelRenderer(this);
		Cabeza.func_78793_a(0.0F, -30.0F, -4.0F);
		bone2.func_78792_a(Cabeza);
		// Box arguments are the corner x, y, z relative to the pivot, then width, height, depth,
		// zero inflation and no mirroring. The chosen offset is the top-left of the box's UV net,
		// which spans 2*(w+d) by d+h pixels: here 10x10x10 at (0,0) uses u 0..40 and v 0..20.
		Cabeza.func_78784_a(0, 0).func_228303_a_(-5.0F, -11.0F, -6.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		Cabeza.func_78784_a(30, 93).func_228303_a_(-5.0F, -12.0F, -6.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		Cabeza.func_78784_a(0, 38).func_228303_a_(-5.0F, -11.0F, -7.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
		Cabeza.func_78784_a(136, 137).func_228303_a_(-5.0F, -11.0F, 4.0F, 10.0F, 7.0F, 1.0F, 0.0F, false);
		// This box reuses offset (0,0), so it samples the same corner of the sheet as the first
		// head box.
		Cabeza.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, 5.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
		Cabeza.func_78784_a(70, 38).func_228303_a_(-4.0F, -4.0F, 4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		Cabeza.func_78784_a(77, 19).func_228303_a_(-6.0F, -11.0F, 1.0F, 1.0F, 8.0F, 3.0F, 0.0F, false);
		Cabeza.func_78784_a(80, 141).func_228303_a_(-6.0F, -11.0F, -5.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		Cabeza.func_78784_a(32, 140).func_228303_a_(5.0F, -11.0F, -5.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
		Cabeza.func_78784_a(0, 65).func_228303_a_(5.0F, -11.0F, 1.0F, 1.0F, 8.0F, 3.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(5.0F, -8.0F, 0.0F);
		Cabeza.func_78792_a(cube_r1);
		// Fixed rotations are in radians about the part's pivot and carry all its boxes; 0.6981
		// about Y is roughly 40 degrees.
		setRotationAngle(cube_r1, 0.0F, 0.6981F, 0.0F);
		cube_r1.func_78784_a(140, 66).func_228303_a_(0.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

		bipedHead_r1 = new ModelRenderer(this);
		bipedHead_r1.func_78793_a(2.0F, -10.5F, 0.0F);
		Cabeza.func_78792_a(bipedHead_r1);
		setRotationAngle(bipedHead_r1, -0.3646F, -0.2865F, 0.1074F);
		bipedHead_r1.func_78784_a(0, 5).func_228303_a_(-1.0F, -4.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

		bipedHead_r2 = new ModelRenderer(this);
		bipedHead_r2.func_78793_a(1.0F, -12.5F, -4.0F);
		Cabeza.func_78792_a(bipedHead_r2);
		setRotationAngle(bipedHead_r2, -0.3491F, 0.0F, 0.0F);
		bipedHead_r2.func_78784_a(30, 0).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bipedHead_r3 = new ModelRenderer(this);
		bipedHead_r3.func_78793_a(-4.0F, -12.5F, 1.0F);
		Cabeza.func_78792_a(bipedHead_r3);
		setRotationAngle(bipedHead_r3, -0.1772F, 0.1719F, -0.0306F);
		bipedHead_r3.func_78784_a(50, 0).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bipedHead_r4 = new ModelRenderer(this);
		bipedHead_r4.func_78793_a(6.0F, -10.0F, -1.0F);
		Cabeza.func_78792_a(bipedHead_r4);
		// bipedHead_r4 and bipedHead_r5 form a near-mirror pair: pivots at x 6 and -6, with Y and
		// Z rotations of opposite sign, though their boxes differ slightly in size and placement.
		setRotationAngle(bipedHead_r4, 0.0F, -0.5236F, -0.384F);
		bipedHead_r4.func_78784_a(30, 6).func_228303_a_(4.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		bipedHead_r4.func_78784_a(36, 121).func_228303_a_(-2.0F, -1.0F, -2.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

		bipedHead_r5 = new ModelRenderer(this);
		bipedHead_r5.func_78793_a(-6.0F, -11.0F, -1.0F);
		Cabeza.func_78792_a(bipedHead_r5);
		setRotationAngle(bipedHead_r5, 0.0F, 0.5236F, 0.384F);
		bipedHead_r5.func_78784_a(30, 8).func_228303_a_(-6.0F, 1.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		bipedHead_r5.func_78784_a(140, 88).func_228303_a_(-4.0F, 0.0F, -2.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

		Cuerpo = new ModelRenderer(this);
		Cuerpo.func_78793_a(0.0F, -21.0F, -4.0F);
		bone2.func_78792_a(Cuerpo);
		// The main torso box, 22x16x12 at offset (0,65), takes u 0..68 and v 65..93 on the sheet.
		Cuerpo.func_78784_a(0, 65).func_228303_a_(-11.0F, -10.0F, -7.0F, 22.0F, 16.0F, 12.0F, 0.0F, false);
		Cuerpo.func_78784_a(0, 20).func_228303_a_(-9.0F, -8.0F, 5.0F, 17.0F, 16.0F, 2.0F, 0.0F, false);
		Cuerpo.func_78784_a(92, 56).func_228303_a_(-7.0F, 8.0F, 5.0F, 13.0F, 4.0F, 2.0F, 0.0F, false);
		Cuerpo.func_78784_a(68, 65).func_228303_a_(-10.0F, 16.0F, -5.0F, 20.0F, 3.0F, 11.0F, 0.0F, false);
		Cuerpo.func_78784_a(68, 79).func_228303_a_(-9.0F, 6.0F, -4.0F, 18.0F, 10.0F, 9.0F, 0.0F, false);
		Cuerpo.func_78784_a(119, 30).func_228303_a_(-3.0F, 19.0F, -4.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);

		bipedBody_r1 = new ModelRenderer(this);
		// bipedBody_r1 and bipedBody_r2 mirror each other: pivots at x 10 and -10, Z tilts of
		// -0.1745 and +0.1745 (about 10 degrees), and identical box shapes with different texture
		// offsets.
		bipedBody_r1.func_78793_a(10.0F, 20.0F, 1.0F);
		Cuerpo.func_78792_a(bipedBody_r1);
		setRotationAngle(bipedBody_r1, 0.0F, 0.0F, -0.1745F);
		bipedBody_r1.func_78784_a(104, 124).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 9.0F, 9.0F, 0.0F, false);

		bipedBody_r2 = new ModelRenderer(this);
		bipedBody_r2.func_78793_a(-10.0F, 20.0F, 1.0F);
		Cuerpo.func_78792_a(bipedBody_r2);
		setRotationAngle(bipedBody_r2, 0.0F, 0.0F, 0.1745F);
		bipedBody_r2.func_78784_a(126, 6).func_228303_a_(-1.0F, -2.0F, -5.0F, 2.0F, 9.0F, 9.0F, 0.0F, false);

		bipedBody_r3 = new ModelRenderer(this);
		// bipedBody_r3 and bipedBody_r4 pivot at the torso's top corners (x -11 and 10), with
		// boxes extending outward (-10..0 and 1..11) and opposite Z tilts.
		bipedBody_r3.func_78793_a(-11.0F, -10.0F, -1.0F);
		Cuerpo.func_78792_a(bipedBody_r3);
		setRotationAngle(bipedBody_r3, 0.0F, 0.0F, -0.1745F);
		bipedBody_r3.func_78784_a(91, 0).func_228303_a_(-10.0F, -1.0F, -6.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

		bipedBody_r4 = new ModelRenderer(this);
		bipedBody_r4.func_78793_a(10.0F, -10.0F, -1.0F);
		Cuerpo.func_78792_a(bipedBody_r4);
		setRotationAngle(bipedBody_r4, 0.0F, 0.0F, 0.1745F);
		bipedBody_r4.func_78784_a(91, 15).func_228303_a_(1.0F, -1.0F, -6.0F, 10.0F, 3.0F, 12.0F, 0.0F, false);

		bipedBody_r5 = new ModelRenderer(this);
		bipedBody_r5.func_78793_a(9.0F, -3.0F, 5.0F);
		Cuerpo.func_78792_a(bipedBody_r5);
		// The -0.2618 Y turn (about 15 degrees) matters more here because the boxes sit far from
		// the pivot: a point 20 units out along x shifts about 5 units in z.
		setRotationAngle(bipedBody_r5, 0.0F, -0.2618F, 0.0F);
		bipedBody_r5.func_78784_a(139, 0).func_228303_a_(15.0F, 15.0F, 1.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(110, 142).func_228303_a_(15.0F, -9.0F, 1.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(0, 115).func_228303_a_(18.0F, -9.0F, 1.0F, 4.0F, 24.0F, 4.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(84, 98).func_228303_a_(8.0F, -12.0F, 1.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(126, 137).func_228303_a_(15.0F, -4.0F, 2.0F, 3.0F, 19.0F, 2.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(86, 113).func_228303_a_(8.0F, -6.0F, 2.0F, 7.0F, 26.0F, 2.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(131, 107).func_228303_a_(1.0F, -1.0F, 2.0F, 7.0F, 12.0F, 2.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(16, 136).func_228303_a_(1.0F, -7.0F, 1.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);
		bipedBody_r5.func_78784_a(22, 93).func_228303_a_(-6.0F, -3.0F, 2.0F, 7.0F, 4.0F, 2.0F, 0.0F, false);

		BrazoIzquierdo = new ModelRenderer(this);
		// BrazoIzquierdo's pivot is at x -11 with its box spanning -8..0, outward on the negative
		// side; BrazoDerecho mirrors it at x 11 with 0..8. The pose method rotates these pivots
		// about X and carries every child arm part along.
		BrazoIzquierdo.func_78793_a(-11.0F, -26.0F, -5.0F);
		bone2.func_78792_a(BrazoIzquierdo);
		BrazoIzquierdo.func_78784_a(54, 113).func_228303_a_(-8.0F, -3.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		bipedRightArm_r2 = new ModelRenderer(this);
		// This part hangs 22 units below the shoulder pivot, so the arm swing moves it a long way:
		// a 0.5 rad swing shifts a point 22 below the pivot by about 10.5 units in z.
		bipedRightArm_r2.func_78793_a(-3.0F, 22.0F, 0.0F);
		BrazoIzquierdo.func_78792_a(bipedRightArm_r2);
		setRotationAngle(bipedRightArm_r2, -0.1745F, 0.0F, 0.0F);
		bipedRightArm_r2.func_78784_a(139, 51).func_228303_a_(-1.0F, 6.1063F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(92, 38).func_228303_a_(-4.0F, 1.0F, -36.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(94, 142).func_228303_a_(-3.0F, 2.0F, -37.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(56, 65).func_228303_a_(-3.0F, 2.0F, -27.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);
		// A 35-deep box running from z -23 to 12, joining the boxes that reach out to z -37.
		bipedRightArm_r2.func_78784_a(50, 0).func_228303_a_(-1.0F, 4.0F, -23.0F, 3.0F, 3.0F, 35.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(140, 24).func_228303_a_(-4.0F, 4.0F, -3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(128, 43).func_228303_a_(-4.0F, 2.0F, -3.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(104, 113).func_228303_a_(-5.0F, -1.0F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);
		bipedRightArm_r2.func_78784_a(16, 121).func_228303_a_(-4.0F, -10.0F, -3.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);

		bipedRightArm_r3 = new ModelRenderer(this);
		// bipedRightArm_r3 and bipedRightArm_r6 share the same 7x9x6 box shape and a +0.1745 X
		// tilt, opposite to the -0.1745 of the long lower parts.
		bipedRightArm_r3.func_78793_a(-3.0F, 6.0F, 0.0F);
		BrazoIzquierdo.func_78792_a(bipedRightArm_r3);
		setRotationAngle(bipedRightArm_r3, 0.1745F, 0.0F, 0.0F);
		bipedRightArm_r3.func_78784_a(124, 73).func_228303_a_(-4.0F, -2.0F, -3.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);

		BrazoDerecho = new ModelRenderer(this);
		BrazoDerecho.func_78793_a(11.0F, -25.0F, -5.0F);
		bone2.func_78792_a(BrazoDerecho);
		BrazoDerecho.func_78784_a(30, 105).func_228303_a_(0.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		bipedRightArm_r4 = new ModelRenderer(this);
		bipedRightArm_r4.func_78793_a(4.0F, 21.0F, 0.0F);
		BrazoDerecho.func_78792_a(bipedRightArm_r4);
		setRotationAngle(bipedRightArm_r4, -0.1745F, 0.0F, 0.0F);
		bipedRightArm_r4.func_78784_a(22, 38).func_228303_a_(-5.0F, 4.0F, 3.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(0, 143).func_228303_a_(3.0F, 4.0F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(143, 115).func_228303_a_(-5.0F, 4.0F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(50, 38).func_228303_a_(-5.0F, 4.0F, -4.0F, 9.0F, 3.0F, 1.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(126, 124).func_228303_a_(-4.0F, 2.0F, -3.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(50, 22).func_228303_a_(-5.0F, -1.0F, -4.0F, 9.0F, 3.0F, 8.0F, 0.0F, false);
		bipedRightArm_r4.func_78784_a(119, 56).func_228303_a_(-4.0F, -10.0F, -3.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);

		bipedRightArm_r5 = new ModelRenderer(this);
		bipedRightArm_r5.func_78793_a(8.0F, 27.0F, 0.0F);
		BrazoDerecho.func_78792_a(bipedRightArm_r5);
		setRotationAngle(bipedRightArm_r5, -0.6062F, 0.2349F, 0.0012F);
		// The single 4x23x42 box at offset (0,0) needs a UV region 2*(4+42)=92 wide and 42+23=65
		// tall, so u 0..92 and v 0..65.
		bipedRightArm_r5.func_78784_a(0, 0).func_228303_a_(0.0F, -10.9088F, -23.0419F, 4.0F, 23.0F, 42.0F, 0.0F, false);

		bipedRightArm_r6 = new ModelRenderer(this);
		bipedRightArm_r6.func_78793_a(4.0F, 5.0F, 0.0F);
		BrazoDerecho.func_78792_a(bipedRightArm_r6);
		setRotationAngle(bipedRightArm_r6, 0.1745F, 0.0F, 0.0F);
		bipedRightArm_r6.func_78784_a(120, 92).func_228303_a_(-4.0F, -2.0F, -3.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);

		PiernaIzquierda = new ModelRenderer(this);
		// PiernaIzquierda has no boxes of its own; it is only the pivot its three children swing
		// around under the walk animation.
		PiernaIzquierda.func_78793_a(-5.9F, -1.0F, -3.0F);
		bone2.func_78792_a(PiernaIzquierda);

		bipedRightLeg_r1 = new ModelRenderer(this);
		bipedRightLeg_r1.func_78793_a(-0.1F, 23.0F, 0.0F);
		PiernaIzquierda.func_78792_a(bipedRightLeg_r1);
		// All three leg segments share a 0.3054 Y turn so the leg faces one way, while their X
		// tilts differ (0, 0.1309, -0.0873). Two pivot 23 units down and one just below the hip.
		setRotationAngle(bipedRightLeg_r1, 0.0F, 0.3054F, 0.0F);
		bipedRightLeg_r1.func_78784_a(95, 98).func_228303_a_(-2.9F, -2.0F, -7.0F, 7.0F, 4.0F, 11.0F, 0.0F, false);

		bipedRightLeg_r2 = new ModelRenderer(this);
		bipedRightLeg_r2.func_78793_a(-0.1F, 23.0F, 0.0F);
		PiernaIzquierda.func_78792_a(bipedRightLeg_r2);
		setRotationAngle(bipedRightLeg_r2, 0.1309F, 0.3054F, 0.0F);
		bipedRightLeg_r2.func_78784_a(64, 129).func_228303_a_(-1.9F, -11.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

		bipedRightLeg_r3 = new ModelRenderer(this);
		bipedRightLeg_r3.func_78793_a(-0.1F, -1.0F, 0.0F);
		PiernaIzquierda.func_78792_a(bipedRightLeg_r3);
		setRotationAngle(bipedRightLeg_r3, -0.0873F, 0.3054F, 0.0F);
		bipedRightLeg_r3.func_78784_a(0, 93).func_228303_a_(-2.9F, 0.0F, -4.0F, 7.0F, 14.0F, 8.0F, 0.0F, false);

		PiernaDerecha = new ModelRenderer(this);
		PiernaDerecha.func_78793_a(5.1F, -1.0F, -3.0F);
		bone2.func_78792_a(PiernaDerecha);
		// PiernaDerecha keeps this fixed -0.6545 Y rotation every frame because the pose method
		// only overwrites its X rotation. Its children reuse the left leg's angles and box shapes,
		// with pivots shifted by (-0.7088, 0.2066).
		setRotationAngle(PiernaDerecha, 0.0F, -0.6545F, 0.0F);


		bipedRightLeg_r4 = new ModelRenderer(this);
		bipedRightLeg_r4.func_78793_a(-0.7088F, 23.0F, 0.2066F);
		PiernaDerecha.func_78792_a(bipedRightLeg_r4);
		setRotationAngle(bipedRightLeg_r4, 0.0F, 0.3054F, 0.0F);
		bipedRightLeg_r4.func_78784_a(59, 98).func_228303_a_(-2.9F, -2.0F, -7.0F, 7.0F, 4.0F, 11.0F, 0.0F, false);

		bipedRightLeg_r5 = new ModelRenderer(this);
		bipedRightLeg_r5.func_78793_a(-0.7088F, 23.0F, 0.2066F);
		PiernaDerecha.func_78792_a(bipedRightLeg_r5);
		setRotationAngle(bipedRightLeg_r5, 0.1309F, 0.3054F, 0.0F);
		bipedRightLeg_r5.func_78784_a(42, 129).func_228303_a_(-1.9F, -11.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);

		bipedRightLeg_r6 = new ModelRenderer(this);
		bipedRightLeg_r6.func_78793_a(-0.7088F, -1.0F, 0.2066F);
		PiernaDerecha.func_78792_a(bipedRightLeg_r6);
		setRotationAngle(bipedRightLeg_r6, -0.0873F, 0.3054F, 0.0F);
		bipedRightLeg_r6.func_78784_a(50, 0).func_228303_a_(-2.9F, 0.0F, -4.0F, 7.0F, 14.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone2 walks the whole tree, because every part is attached beneath it. Each part
		// applies its pivot and rotation to the matrix stack before drawing its boxes and
		// children.
		bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Overwrites all three rotation angles of a part, in radians; the constructor uses it to set
	 * fixed tilts once.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * The pose method overwrites the same angles from scratch on each call, so nothing accumulates
	 * between frames and the result depends only on the arguments.
	 */
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The legs swing as cos(limbSwing) times limbSwingAmount, with the left leg negated so
		// they move in anti-phase. At limbSwing 0 and amount 1, PiernaDerecha gets 1 rad and
		// PiernaIzquierda -1 rad; when standing, amount 0 leaves both at 0.
		PiernaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms run at frequency 0.6662, and adding π flips the right arm's cosine sign, so the
		// two arms mirror each other: at limbSwing 0 and amount 1 they get 1 and -1 rad. Since the
		// legs use frequency 1.0, arms and legs drift in and out of step.
		BrazoIzquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		BrazoDerecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		PiernaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
		// Cabeza has no fixed rotation from the constructor for this to overwrite.
		this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
	}
}
}
