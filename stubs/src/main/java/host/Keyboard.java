// The host's keyboard: the keys (GLFW codes) the player holds down now.
package host;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	public static final int LEFT_SHIFT = 340, LEFT_CONTROL = 341;
	private static final Set<Integer> down = new HashSet<>();

	public static void press(int key) {
		down.add(key);
	}

	public static void release(int key) {
		down.remove(key);
	}

	public static boolean isDown(int key) {
		return down.contains(key);
	}
}
