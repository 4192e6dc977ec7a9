// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): vertex sink type; nothing is drawn, so it has no members.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
