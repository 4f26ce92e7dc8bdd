/*
 * Client-only container screen with one text field and one check button; pressing the button sends
 * CheckGuiGui.ButtonPressedMessage index 0 with the position to the server and runs
 * CheckGuiGui.handleButtonAction locally with the same arguments. The text field is created in
 * func_231158_b_ and stored in the shared guistate map under "text:demonicpassword". The render,
 * key and tick overrides all call it, so they depend on func_231158_b_ having run first.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CheckGuiGuiWindow extends ContainerScreen<CheckGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = CheckGuiGui.guistate;
	/**
	 * Assigned only in func_231158_b_ and null until then.
	 */
	TextFieldWidget demonicpassword;

	public CheckGuiGuiWindow(CheckGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Drawn after the super call and func_230459_a_, so it appears over everything drawn
		// earlier in this method.
		demonicpassword.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ returns true, every key except code 256 goes only to the text field
		// and its result is returned, so super does not see it.
		if (demonicpassword.func_230999_j_()) {
			return demonicpassword.func_231046_a_(key, b, c);
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field is ticked after the super call.
		demonicpassword.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 74, 51, 20,
				new StringTextComponent("check"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new CheckGuiGui.ButtonPressedMessage(0, x, y, z));
					CheckGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Anonymous subclass: its initializer passes "password" to func_195612_c, and both
		// overrides repeat one check after super runs, passing "password" when func_146179_b() is
		// empty and null otherwise; contents "a" give null, and contents "" give "password" again.
		demonicpassword = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 30, this.field_147009_r + 46,
				120, 20, new StringTextComponent("password")) {
			{
				this.func_195612_c("password");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("password");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("password");
				else
					this.func_195612_c(null);
			}
		};
		// Code holding CheckGuiGui.guistate reaches this widget through this key. Each run of
		// func_231158_b_ puts a new widget under it, replacing the earlier entry.
		guistate.put("text:demonicpassword", demonicpassword);
		demonicpassword.func_146203_f(32767);
		// Added to field_230705_e_ as well as being drawn explicitly in func_230430_a_.
		this.field_230705_e_.add(this.demonicpassword);
	}
}
