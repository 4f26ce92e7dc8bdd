// Stand-in for Minecraft's GUI drawing helpers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	/**
	 * Draws nothing in this stub, where Minecraft draws the texture region.
	 */
	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a(matrixStack, text, x, y, color);
	}
}
