// Stand-in for Minecraft's screen: the modifier-key checks read the host's keyboard.
package net.minecraft.client.gui.screen;

import host.Keyboard;

public abstract class Screen {
	public static boolean func_231172_r_() {
		return Keyboard.isDown(Keyboard.LEFT_CONTROL);
	}

	public static boolean func_231173_s_() {
		return Keyboard.isDown(Keyboard.LEFT_SHIFT);
	}
}
