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

	/** success */
	public static <T> ActionResult<T> func_226248_a_(T object) {
		return new ActionResult<T>(ActionResultType.SUCCESS, object);
	}

	/** consume */
	public static <T> ActionResult<T> func_226249_b_(T object) {
		return new ActionResult<T>(ActionResultType.CONSUME, object);
	}

	/** pass */
	public static <T> ActionResult<T> func_226250_c_(T object) {
		return new ActionResult<T>(ActionResultType.PASS, object);
	}

	/** fail */
	public static <T> ActionResult<T> func_226251_d_(T object) {
		return new ActionResult<T>(ActionResultType.FAIL, object);
	}

	/** sidedSuccess */
	public static <T> ActionResult<T> func_233538_a_(T object, boolean isClientSide) {
		return isClientSide ? func_226248_a_(object) : func_226249_b_(object);
	}
}
