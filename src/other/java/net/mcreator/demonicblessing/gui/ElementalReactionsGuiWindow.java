/*
 * Client-only container screen that shows a fixed set of text lines and reads no player data. It
 * adds no buttons. The constructor copies the position and the player from the container. The text
 * override draws the Unicode-escaped strings at fixed coordinates on every call. Like the sibling
 * windows, the button-adding and removal overrides pass true and then false to
 * field_195559_v.func_197967_a.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ElementalReactionsGuiWindow extends ContainerScreen<ElementalReactionsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Aliases ElementalReactionsGui's shared map; nothing here reads or writes it.
	 */
	private static final HashMap guistate = ElementalReactionsGui.guistate;

	public ElementalReactionsGuiWindow(ElementalReactionsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both set to 500. Nothing in this class derives a position from them, because every text
		// position below is a literal.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Only changes render state; unlike the two sibling windows, no texture is bound or drawn
		// between enabling and disabling blend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 triggers func_71053_j on the client player and returns true so the
		// superclass does not also handle it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every line is a constant string at fixed coordinates, so the output never depends on
		// player state or screen size. Editing text means editing these escapes directly.
		this.field_230712_o_.func_238421_b_(ms,
				"\u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e+\u0432\u043e\u0434\u0430=\u04452 \u0443\u0440\u043e\u043d \u0434\u043b\u044f \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u0430",
				131, 326, -10066177);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0443\u0440\u043e\u043d+\u0432\u043e\u0434\u0430=\u0437\u0430\u043c\u043e\u0440\u043e\u0437\u043a\u0430",
				179, 312, -6684673);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0443\u0440\u043e\u043d+\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u0442\u0432\u043e=\u043f\u043e\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u0444\u0438\u0437 \u0437\u0430\u0449\u0438\u0442\u044b \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u0438\u043a\u0430 \u0432 4 \u0440\u0430\u0437\u0430 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 5 \u0443\u0434\u0430\u0440\u043e\u0432",
				20, 179, -16751002);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041b\u0435\u0434\u044f\u043d\u043e\u0439 \u0443\u0440\u043e\u043d+\u043e\u0433\u043e\u043d\u044c=\u043f\u043e\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u0445\u0440\u0442",
				166, 194, -6750106);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041c\u0430\u0433 \u0443\u0440\u043e\u043d+\u043e\u0433\u043e\u043d\u044c=\u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u043c\u0430\u0433 \u0437\u0430\u0449\u0438\u0442\u044b \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u0438\u043a\u0430 \u0432 3 \u0440\u0430\u0437\u0430 \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 5 \u0443\u0434\u0430\u0440\u043e\u0432",
				64, 208, -6723841);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041c\u0430\u0433 \u0443\u0440\u043e\u043d+\u0432\u043e\u0434\u0430=\u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u043c\u0435\u0442\u043a\u043e\u0441\u0442\u0438 \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u0438\u043a\u0430 \u043d\u0430 30",
				129, 224, -26368);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041f\u0443\u0441\u0442\u043e\u0442\u043d\u044b\u0439 \u0443\u0440\u043e\u043d+\u043c\u0430\u0433 \u0443\u0440\u043e\u043d=\u0425\u0438\u043b\u043b 1% \u043d\u0430\u043d\u0435\u0441\u0451\u043d\u043d\u043e\u0433\u043e \u0443\u0440\u043e\u043d\u0430",
				128, 239, -6749953);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041f\u0443\u0441\u0442\u043e\u0442\u043d\u044b\u0439 \u0443\u0440\u043e\u043d+\u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u0438\u0439=\u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0433\u043b\u043e\u0442\u0430 \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u0438\u043a\u0430 \u043d\u0430 300",
				86, 253, -10092493);
		this.field_230712_o_.func_238421_b_(ms,
				"\u041f\u0443\u0441\u0442\u043e\u0442\u043d\u044b\u0439 \u0443\u0440\u043e\u043d+\u0432\u043e\u0434\u0430=\u0441\u043d\u0438\u0436\u0435\u043d\u0438\u0435 \u0445\u043f \u043f\u0440\u043e\u0442\u0438\u0432\u043d\u0438\u043a\u0430 \u043d\u0430 4% \u043a\u0430\u0436\u0434\u0443\u044e \u0441\u0435\u043a\u0443\u043d\u0434\u0443 \u0432 \u0442\u0435\u0447\u0435\u043d\u0438\u0438 20 \u0441\u0435\u043a\u0443\u043d\u0434",
				37, 268, -16711732);
		// This draw and the next are placed 13 units apart vertically, at 285 and 298. Moving one
		// without the other changes their spacing.
		this.field_230712_o_.func_238421_b_(ms,
				"\u041f\u0443\u0441\u0442\u043e\u0442\u043d\u044b\u0439 \u0443\u0440\u043e\u043d+\u0441\u0432\u0435\u0442\u043b\u044b\u0439 \u0443\u0440\u043e\u043d=\u0445\u0430\u043e\u0441(\u0443\u0440\u043e\u043d \u0443\u043c\u043d\u043e\u0436\u0438\u0442\u044c \u043d\u0430 \u0447\u0438\u0441\u043b\u043e \u043e\u0442  ",
				92, 285, -154);
		this.field_230712_o_.func_238421_b_(ms,
				"(0-\u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0441\u0442\u0432\u043e/1000*5) \u0434\u043e (10+\u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0441\u0442\u0432\u043e/1000*5))",
				55, 298, -154);
		this.field_230712_o_.func_238421_b_(ms,
				"\u0412 \u043c\u043e\u0451\u043c \u043c\u043e\u0434\u0435 \u043f\u0440\u0438\u0441\u0443\u0442\u0441\u0432\u0443\u044e\u0442 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0440\u0435\u0430\u043a\u0446\u0438\u0438,\u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u043f\u043e\u0432\u044b\u0448\u0430\u044e\u0442\u0441\u044f \u0441\u0442\u0430\u0442\u043e\u043c ,,\u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u043e\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0441\u0442\u0432\u043e,,",
				0, 148, -10040320);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed to the same call in the override below.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// No buttons are registered, so this screen never sends a ButtonPressedMessage to the
		// server.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
