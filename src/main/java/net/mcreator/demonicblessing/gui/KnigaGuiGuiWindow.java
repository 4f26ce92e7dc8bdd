/*
 * Shows a 176x166 container screen that paints its panel texture, two 16x16 icons inside it and
 * three larger images around it, with one button. Pressing the button sends index 0 with the
 * container's x, y, z to the server and runs the local handler with the same values. Key repeat is
 * enabled in init and disabled on close.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KnigaGuiGuiWindow extends ContainerScreen<KnigaGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = KnigaGuiGui.guistate;
	public KnigaGuiGuiWindow(KnigaGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the base class for centring, so a 400-wide window puts the panel's
		// left edge at (400 - 176) / 2 = 112.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("demonicblessing:textures/kniga_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// World dimming comes first and the tooltip last, so the tooltip is never hidden by the
		// panel or slots.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source region and texture size both equal the panel size, so the whole texture is drawn
		// once at 1:1.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/strelka.png"));
		// Both icons sit 25 below the panel's top, at 24 and 132 across, so they stay inside the
		// 176-wide panel.
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/strelka2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/mem1.png"));
		// This 256-wide image starts 254 to the left, so it ends 2 pixels inside the panel. The
		// next one starts at 177, just past the 176-wide panel's right edge.
		this.func_238463_a_(ms, this.field_147003_i - 254, this.field_147009_r - 65, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/mem2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r - 65, 0, 0, 256, 256, 256, 256);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screenshot_94.png"));
		// Starts at 169, just below the 166-high panel, and its 301 width from -56 reaches past
		// both sides of the panel.
		this.func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r + 169, 0, 0, 301, 207, 301, 207);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player so the container closes too; any other key falls
			// through to the base handling.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Turns off the key repeat enabled in init.
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Buttons depend on the panel edges set during the super call, which also drops the old
		// buttons when init reruns after a resize.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 52, 90, 20, new StringTextComponent("\u041a\u0410\u041a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0410\u0422\u042c"), e -> {
			// Index 0 is both sent to the server and passed to the local handler on the same
			// press.
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new KnigaGuiGui.ButtonPressedMessage(0, x, y, z));
			KnigaGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
