// Stand-in for Minecraft's text field: text, cursor and length limit (the hint is not drawn); typing writes at the cursor.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget implements IGuiEventListener {
	private String text = "";
	private int maxStringLength = 32;
	private int cursorPosition;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146178_a() {
	}

	/** Typing: inserts at the cursor, within the length limit, and moves the cursor past it. */
	public void func_146191_b(String textToWrite) {
		String before = text.substring(0, cursorPosition);
		String inserted = textToWrite.substring(0, Math.min(textToWrite.length(), Math.max(0, maxStringLength - text.length())));
		text = before + inserted + text.substring(cursorPosition);
		func_146190_e(cursorPosition + inserted.length());
	}

	public void func_146190_e(int pos) {
		this.cursorPosition = Math.max(0, Math.min(pos, text.length()));
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		this.maxStringLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	public void func_195612_c(String suggestion) {
	}
}
