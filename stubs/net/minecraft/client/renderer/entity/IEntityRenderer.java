// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a renderer that owns a model (what layers attach to).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	// getModel
	M func_217764_d();
}
