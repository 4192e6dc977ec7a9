// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an outcome together with a value (usually an ItemStack).
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType result, T object) {
	}
}
