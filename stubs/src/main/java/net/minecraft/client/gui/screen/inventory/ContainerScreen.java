// Stand-in for Minecraft's container screen: centred by its size, background, buttons, then foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
		field_230712_o_.func_243248_b(matrixStack, field_230704_d_, 8, 6, 4210752);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	public T func_212873_a_() {
		return field_147002_h;
	}
}
