// Stand-in for Minecraft's key binding: a name and the key it is bound to.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private InputMappings.Input keyCode;

	/**
	 * The category is dropped here; Minecraft keeps it.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public InputMappings.Input getKey() {
		return keyCode;
	}

	public void func_197979_b(InputMappings.Input key) {
		this.keyCode = key;
	}
}
