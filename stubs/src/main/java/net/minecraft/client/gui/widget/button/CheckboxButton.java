// Stand-in for Minecraft's checkbox: a press toggles it.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	private boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title);
		this.checked = checked;
	}

	public void func_230930_b_() {
		this.checked = !this.checked;
	}

	public boolean func_212942_a() {
		return checked;
	}
}
