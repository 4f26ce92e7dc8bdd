/*
 * Client-side container screen with three text fields named quellement, accuracy and damage, each
 * with a coloured caption drawn beside it. The fields are built in func_231158_b_, stored in the
 * shared DummySettingsGui.guistate map under "text:" keys so other code can find them by name, and
 * added to field_230705_e_. Rendering, key handling and ticking then forward to each field, so
 * func_231158_b_ must run before any of those calls.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DummySettingsGuiWindow extends ContainerScreen<DummySettingsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = DummySettingsGui.guistate;

	public DummySettingsGuiWindow(DummySettingsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Screen size is 500 by 500; the fields and captions use fixed offsets rather than values
		// derived from it.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

	/**
	 * Null until func_231158_b_ assigns them. Each call to that method replaces the instances both
	 * here and in guistate.
	 */
	TextFieldWidget quellement;
	TextFieldWidget accuracy;
	TextFieldWidget damage;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields are drawn after the superclass content and func_230459_a_, so they appear on
		// top of both.
		quellement.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		accuracy.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		damage.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is checked before any field, so it calls func_71053_j even while a field is
		// focused.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field, in the order quellement, accuracy, damage, receives the key.
		// Its result is returned even when false, so the superclass never sees keys typed into a
		// focused field.
		if (quellement.func_230999_j_())
			return quellement.func_231046_a_(key, b, c);
		if (accuracy.func_230999_j_())
			return accuracy.func_231046_a_(key, b, c);
		if (damage.func_230999_j_())
			return damage.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field gets func_146178_a on every screen tick.
		quellement.func_146178_a();
		accuracy.func_146178_a();
		damage.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Quellement", 185, 215, -10092442);

		this.field_230712_o_.func_238421_b_(ms, "Accuracy", 195, 243, -154);

		this.field_230712_o_.func_238421_b_(ms, "Damage", 205, 274, -65434);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(net.minecraft.client.Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each field is an anonymous subclass whose initializer passes its own name to
		// func_195612_c, since the field starts with no text.
		quellement = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 249, this.field_147009_r + 209, 120, 20, new StringTextComponent("quellement")) {
			{
				this.func_195612_c("quellement");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// After func_146191_b or func_146190_e, the name is passed to func_195612_c again
				// when the content is empty, and null is passed once it has text. The other two
				// fields repeat this with their own names.
				if (func_146179_b().isEmpty())
					this.func_195612_c("quellement");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("quellement");
				else
					this.func_195612_c(null);
			}
		};
		// guistate is the static map shared with DummySettingsGui, so each later func_231158_b_
		// call overwrites this entry with the new field.
		guistate.put("text:quellement", quellement);
		// 32767 is the value passed to func_146203_f for all three fields.
		quellement.func_146203_f(32767);
		this.field_230705_e_.add(this.quellement);
		accuracy = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 249, this.field_147009_r + 239, 120, 20, new StringTextComponent("accuracy")) {
			{
				this.func_195612_c("accuracy");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("accuracy");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("accuracy");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:accuracy", accuracy);
		accuracy.func_146203_f(32767);
		this.field_230705_e_.add(this.accuracy);
		// The damage field sits at offset 248, one pixel left of the other two fields at 249.
		damage = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 248, this.field_147009_r + 270, 120, 20, new StringTextComponent("damage")) {
			{
				this.func_195612_c("damage");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("damage");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					this.func_195612_c("damage");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:damage", damage);
		damage.func_146203_f(32767);
		this.field_230705_e_.add(this.damage);
	}
}
