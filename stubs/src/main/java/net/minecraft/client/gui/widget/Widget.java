// Stand-in for Minecraft's widget: position, size, message; rendering draws the message.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private final ITextComponent message;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.message = title;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws only the white message; Minecraft also draws the button texture and greys the text
	 * when inactive.
	 */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_238472_a_(matrixStack, Minecraft.func_71410_x().field_71466_p, func_230458_i_(), field_230690_l_ + field_230688_j_ / 2,
				field_230691_m_ + (field_230689_k_ - 8) / 2, 16777215);
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/** No widget takes the focus here. */
	public boolean func_230999_j_() {
		return false;
	}
}
