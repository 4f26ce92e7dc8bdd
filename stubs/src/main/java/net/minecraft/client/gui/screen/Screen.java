// Stand-in for Minecraft's screen, and the modifier keys the host's keyboard holds.
package net.minecraft.client.gui.screen;

import host.Keyboard;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected Screen(ITextComponent title) {
	}

	public static boolean func_231172_r_() {
		return Keyboard.control;
	}

	public static boolean func_231173_s_() {
		return Keyboard.shift;
	}
}
