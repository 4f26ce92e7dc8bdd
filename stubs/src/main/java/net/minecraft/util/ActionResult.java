// Stand-in for Minecraft's action result: what using an item gives back.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}

	public T func_188398_b() {
		return result;
	}
}
