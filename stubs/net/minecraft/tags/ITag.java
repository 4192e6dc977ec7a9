// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a tag: a set of registry objects.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);

	/** getValues */
	List<T> func_230236_b_();
}
