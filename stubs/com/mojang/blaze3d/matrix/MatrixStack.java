// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): pose stack bookkeeping (push/pop and the rotations of each pose).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> poses = new ArrayDeque<List<Quaternion>>();

	public MatrixStack() {
		poses.push(new ArrayList<Quaternion>());
	}

	// pushPose: the new pose starts as a copy of the current one
	public void func_227860_a_() {
		poses.push(new ArrayList<Quaternion>(poses.peek()));
	}

	// popPose: popping the base pose is an error, as in the game
	public void func_227865_b_() {
		if (poses.size() == 1)
			throw new IllegalStateException("popPose without pushPose");
		poses.pop();
	}

	// mulPose
	public void func_227863_a_(Quaternion rotation) {
		poses.peek().add(rotation);
	}
}
