// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base entity renderer: dispatcher, shadow size and the texture question.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	// render (the game draws the name tag here; nothing to draw)
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffers, int packedLight) {
	}

	// getTextureLocation: erases to func_110775_a(Entity), which the mod's raw subclasses override
	public abstract ResourceLocation func_110775_a(T entity);
}
