// The host's keyboard on the client: the keys (GLFW codes) the player holds down now, each press given first to
// the open screen and, unless it takes it, posted (as each release is) as a KeyInputEvent, and the key a binding
// is set to (as the controls screen does).
package host;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

public class Keyboard {
	public static final int LEFT_SHIFT = 340, LEFT_CONTROL = 341, LEFT_ALT = 342;
	private static final Set<Integer> down = new HashSet<>();

	public static void press(int key) {
		down.add(key);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null && screen.func_231046_a_(key, 0, 0))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
	}

	public static void release(int key) {
		down.remove(key);
		// Releases skip the open screen, which the game offers them to first.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0));
	}

	public static boolean isDown(int key) {
		return down.contains(key);
	}

	public static void releaseAll() {
		for (int key : new HashSet<>(down))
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
