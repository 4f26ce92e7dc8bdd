// Stand-in for Minecraft's action result (what an item use hands back).
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}
}
