/*
 * Client-only container screen where the player types three values, labelled Quellement, Accuracy
 * and Damage, into text fields, above a notice that the settings don't work on servers.
 * func_231158_b_ builds the fields at offsets from field_147003_i and field_147009_r, registers
 * each in the map shared with DummySettingsGui, and sets a keyboard flag to true that
 * func_231164_f_ sets back to false. The draw, key and tick methods then forward to the three
 * fields, so they depend on func_231158_b_ having run first.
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
	/**
	 * Same map object as DummySettingsGui.guistate; this screen writes its three text fields into
	 * it under "text:" keys.
	 */
	private final static HashMap guistate = DummySettingsGui.guistate;
	TextFieldWidget quellement;
	TextFieldWidget accuracy;
	TextFieldWidget damage;

	public DummySettingsGuiWindow(DummySettingsGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 500 after the parent constructor, so they replace whatever
		// values it set.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms,mouseX,mouseY);
		// The fields are drawn after the parent and the call above, so they appear on top of what
		// those draw.
		quellement.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		accuracy.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		damage.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}
	@Override
	@SuppressWarnings("deprecation")
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}



	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Only the first field whose check passes, tried in the order quellement, accuracy,
		// damage, receives the key, and its result is returned even when false; the parent sees
		// the key only when no field passes.
		if (quellement.func_230999_j_()) {
			return quellement.func_231046_a_(key, b, c);
		}
		if (accuracy.func_230999_j_()) {
			return accuracy.func_231046_a_(key, b, c);
		}
		if (damage.func_230999_j_()) {
			return damage.func_231046_a_(key, b, c);
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field gets the tick after the parent's own; a field is still null here if
		// func_231158_b_ has not run.
		quellement.func_146178_a();
		accuracy.func_146178_a();
		damage.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label heights 215, 243 and 274 sit a few pixels below the field rows at 209, 239 and
		// 270, but unlike the fields they are not added to field_147003_i and field_147009_r.
		this.field_230712_o_.func_238421_b_(ms, "Quellement", 185f, 215f, -10092442);
		this.field_230712_o_.func_238421_b_(ms, "Accuracy", 195f, 243f, -154);
		this.field_230712_o_.func_238421_b_(ms, "Damage", 205f, 274f, -65434);
		this.field_230712_o_.func_238421_b_(ms, "This settings don't work on servers!", 164f, 177f, -52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets to false the flag that func_231158_b_ sets to true; keep the two calls paired so
		// the flag does not stay on after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Each call creates three new field objects, and the put calls below replace any earlier
		// entries under the same keys.
		minecraft.field_195559_v.func_197967_a(true);

		// Each field shows its name as a suggestion while it is empty
		quellement = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 249, this.field_147009_r + 209,
				120, 20, new StringTextComponent("quellement")) {
			{
				// Sets the hint at construction, while the text is still empty and before either
				// override has run.
				this.func_195612_c("quellement");
			}

			@Override
			public void func_146191_b(String text) {
				// After the parent stores the text, the hint stays only while the text is empty
				// and is cleared with null otherwise; setting "5" clears it and setting "" brings
				// it back.
				super.func_146191_b(text);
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
		guistate.put("text:quellement", quellement);
		// The 32767 length cap is applied after construction; adding the field to field_230705_e_
		// puts it in the list the parent screen handles.
		quellement.func_146203_f(32767);
		this.field_230705_e_.add(this.quellement);
		// Second row, 30 below quellement at the same horizontal offset; its overrides differ from
		// quellement's only in the hint string.
		accuracy = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 249, this.field_147009_r + 239, 120,
				20, new StringTextComponent("accuracy")) {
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
		// Third row, 31 below accuracy, built and registered the same way.
		damage = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 248, this.field_147009_r + 270, 120,
				20, new StringTextComponent("damage")) {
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
