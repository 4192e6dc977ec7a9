// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a humanoid model: head, hat, body, arms and legs, one box each.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c; // head
	public ModelRenderer field_178720_f; // hat
	public ModelRenderer field_78115_e; // body
	public ModelRenderer field_178723_h; // rightArm
	public ModelRenderer field_178724_i; // leftArm
	public ModelRenderer field_178721_j; // rightLeg
	public ModelRenderer field_178722_k; // leftLeg
	public boolean field_228270_o_; // crouching

	public BipedModel(float modelSize) {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, false, 0, 0);
		field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, false, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, false, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, false, -5, 2);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, true, 5, 2);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, false, -1.9F, 12);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, true, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float inflate, boolean mirror, float px, float py) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, inflate, mirror);
		part.func_78793_a(px, py, 0);
		return part;
	}

	// setupAnim: head follows the look angles (degrees to radians); crouching bends the body
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78115_e.field_78795_f = field_228270_o_ ? 0.5F : 0.0F;
	}

	// renderToBuffer: every part (the fields may have been replaced, as armour models do)
	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ModelRenderer[] parts = {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k};
		for (ModelRenderer part : parts) {
			if (part != null)
				part.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		}
	}

	// plain (the game's copyPropertiesTo): riding, young and crouching go to the other model
	public void copyPropertiesTo(BipedModel<?> other) {
		other.field_217113_d = this.field_217113_d;
		other.field_217114_e = this.field_217114_e;
		other.field_228270_o_ = this.field_228270_o_;
	}
}
