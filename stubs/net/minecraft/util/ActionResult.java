// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an outcome together with a value (usually an ItemStack).
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType result;
	private final T object;

	public ActionResult(ActionResultType result, T object) {
		this.result = result;
		this.object = object;
	}

	/** getResult */
	public ActionResultType func_188397_a() {
		return result;
	}

	/** getObject */
	public T func_188398_b() {
		return object;
	}
}
