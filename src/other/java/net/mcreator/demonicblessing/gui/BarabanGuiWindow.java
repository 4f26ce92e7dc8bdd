/*
 * Builds a large 500x400 container screen with no panel texture. Four 64x64 images are drawn
 * above, below, left and right of the centre, and five buttons sit among them. Each press sends
 * that button's index, 0 to 4, plus the container's x, y, z to the server, then runs the local
 * button handler with the same values. Key repeat is on while the screen is open.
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
public class BarabanGuiWindow extends ContainerScreen<BarabanGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BarabanGui.guistate;
	public BarabanGuiWindow(BarabanGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 500x400 panel the centred left edge goes negative on narrow windows, e.g. a
		// 427-wide window gives (427 - 500) / 2 = -36, so content near the edges can fall off
		// screen.
		this.field_146999_f = 500;
		this.field_147000_g = 400;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed world first, base drawing next, tooltip last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// No background texture is bound before these, so only the four images and the dimmed
		// world show behind the buttons.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/1chaka.png"));
		// Offsets are from the panel's top-left. This image is the top arm of the cross; the next
		// three are the bottom, left and right arms.
		this.func_238463_a_(ms, this.field_147003_i + 206, this.field_147009_r + 79, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/1don.png"));
		this.func_238463_a_(ms, this.field_147003_i + 231, this.field_147009_r + 248, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/1pata.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 165, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/1pon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 331, this.field_147009_r + 164, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player so the container shuts as well; returning true
			// stops further handling.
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
		// Undoes the key-repeat switch made in init.
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The super call sets the panel edges and clears old buttons, so the five buttons are
		// added only after it.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 4 follow the order the buttons are added, and each press gives the same
		// index to the server message and the local handler.
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 187, 45, 20, new StringTextComponent("Pata"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(0, x, y, z));
			BarabanGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 281, this.field_147009_r + 187, 40, 20, new StringTextComponent("Pon"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(1, x, y, z));
			BarabanGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 229, this.field_147009_r + 223, 40, 20, new StringTextComponent("Don"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(2, x, y, z));
			BarabanGui.handleButtonAction(entity, 2, x, y, z);
		}));
		// At y 148 this button lies between the top image, which ends at 143, and the 187 button
		// row. Don at 223 lies between that row and the bottom image at 248.
		this.func_230480_a_(new Button(this.field_147003_i + 224, this.field_147009_r + 148, 50, 20, new StringTextComponent("Chaka"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(3, x, y, z));
			BarabanGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// This 30-wide button spans 235 to 265, between Pata, which ends at 223, and Pon, which
		// starts at 281, on the same row at 187.
		this.func_230480_a_(new Button(this.field_147003_i + 235, this.field_147009_r + 187, 30, 20, new StringTextComponent("обновить"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(4, x, y, z));
			BarabanGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
