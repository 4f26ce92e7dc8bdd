// Stand-in for Minecraft's screen: its title, and the modifier keys read from the host keyboard.
package net.minecraft.client.gui.screen;

import host.Keyboard;
import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	protected final ITextComponent field_230704_d_;
	protected Minecraft field_230706_i_ = Minecraft.func_71410_x();

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public static boolean func_231173_s_() {
		return Keyboard.isDown(340) || Keyboard.isDown(344);
	}

	public static boolean func_231172_r_() {
		return Keyboard.isDown(341) || Keyboard.isDown(345);
	}

	public static boolean func_231174_t_() {
		return Keyboard.isDown(342) || Keyboard.isDown(346);
	}
}
