// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): hands out a vertex sink per render type (a lambda works: `type -> sink`).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
