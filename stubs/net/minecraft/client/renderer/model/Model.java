// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a model: texture size plus the parts built with it.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	public int field_78090_t = 64; // texWidth
	public int field_78089_u = 32; // texHeight
	private final List<ModelRenderer> parts = new ArrayList<ModelRenderer>();

	protected Model() {
	}

	// called by new ModelRenderer(model), as the game's Model.accept
	void addPart(ModelRenderer part) {
		parts.add(part);
	}

	// plain: every ModelRenderer built with this model, in creation order
	public List<ModelRenderer> getParts() {
		return Collections.unmodifiableList(parts);
	}

	// renderToBuffer
	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
