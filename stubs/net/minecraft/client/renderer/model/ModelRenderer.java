// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a model part: pose, boxes and children; render only counts and balances the pose stack.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f; // xRot
	public float field_78796_g; // yRot
	public float field_78808_h; // zRot
	public boolean field_78806_j = true; // visible
	private int xTexOffs;
	private int yTexOffs;
	private final List<ModelBox> cubes = new ArrayList<ModelBox>();
	private final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	private int timesRendered;

	public ModelRenderer(Model model) {
		model.addPart(this);
	}

	// setPos
	public void func_78793_a(float x, float y, float z) {
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// texOffs
	public ModelRenderer func_78784_a(int u, int v) {
		this.xTexOffs = u;
		this.yTexOffs = v;
		return this;
	}

	// addBox at the current texture offset
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		cubes.add(new ModelBox(xTexOffs, yTexOffs, x, y, z, width, height, depth, inflate, mirror));
	}

	// render: a visible part with content pushes a pose, renders its children, pops
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j || (cubes.isEmpty() && children.isEmpty()))
			return;
		ms.func_227860_a_();
		timesRendered++;
		for (ModelRenderer child : children)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
		ms.func_227865_b_();
	}

	public int getTimesRendered() {
		return timesRendered;
	}

	// plain: one box of a part (texture offset, corners, inflate, mirror)
	public static class ModelBox {
		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		}
	}
}
