// Stand-in for Minecraft's screen: its size; the modifier-key checks read the host's keyboard.
package net.minecraft.client.gui.screen;

import host.Keyboard;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	public static boolean func_231172_r_() {
		return Keyboard.isDown(Keyboard.LEFT_CONTROL);
	}

	public static boolean func_231173_s_() {
		return Keyboard.isDown(Keyboard.LEFT_SHIFT);
	}

	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
	}

	/** Opened at the window's scaled size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}
}
