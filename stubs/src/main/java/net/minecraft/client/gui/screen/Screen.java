// Stand-in for Minecraft's screen: its title, and the modifier keys the host's keyboard holds.
package net.minecraft.client.gui.screen;

import host.Keyboard;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	public static boolean func_231172_r_() {
		return Keyboard.control;
	}

	public static boolean func_231173_s_() {
		return Keyboard.shift;
	}
}
