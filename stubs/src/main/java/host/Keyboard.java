// The host's keyboard on the client: which keys are held (for the modifier checks), presses and
// releases posted as KeyInputEvent, and the key a binding is set to (as the controls screen does).
package host;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Keyboard {
	private static final Set<Integer> DOWN = new HashSet<>();

	public static boolean isDown(int key) {
		return DOWN.contains(key);
	}

	public static void press(int key) {
		DOWN.add(key);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
	}

	public static void release(int key) {
		DOWN.remove(key);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
	}

	public static void releaseAll() {
		for (int key : new HashSet<>(DOWN))
			release(key);
	}

	public static KeyBinding bind(String description, int key) {
		for (KeyBinding binding : ClientRegistry.KEY_BINDINGS)
			if (binding.func_151464_g().equals(description)) {
				binding.func_197979_b(new InputMappings.Input(key));
				return binding;
			}
		throw new IllegalArgumentException("No key binding " + description);
	}
}
