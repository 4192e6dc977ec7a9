// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base entity renderer: dispatcher, shadow size and the texture question.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c; // entityRenderDispatcher
	protected float field_76989_e; // shadowRadius

	protected EntityRenderer(EntityRendererManager manager) {
		this.field_76990_c = manager;
	}

	// render (the game draws the name tag here; nothing to draw)
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
	}

	// getTextureLocation: erases to func_110775_a(Entity), which the mod's raw subclasses override
	public abstract ResourceLocation func_110775_a(T entity);

	// getDispatcher
	public final EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	// plain: for tests
	public float getShadowRadius() {
		return field_76989_e;
	}
}
