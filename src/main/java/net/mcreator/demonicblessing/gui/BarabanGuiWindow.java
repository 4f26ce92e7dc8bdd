/*
 * Client-only container screen that draws four 64-pixel images around a cluster of five text
 * buttons and sends each press both to the server and to local handling. The constructor copies
 * the world, position and player from the BarabanGui container, and the button lambdas built in
 * func_231158_b_ reuse those copies. Each press sends a BarabanGui.ButtonPressedMessage with the
 * button index and x, y, z through DemonicblessingMod.PACKET_HANDLER, then calls
 * BarabanGui.handleButtonAction with the same arguments. func_231158_b_ sets func_197967_a to true
 * and func_231164_f_ sets it back to false.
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
	/**
	 * Refers to the same map object as BarabanGui.guistate, so an entry put through either
	 * reference is visible through the other.
	 */
	private final static HashMap guistate = BarabanGui.guistate;

	public BarabanGuiWindow(BarabanGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 500 by 400; every image and button position below is added to field_147003_i and
		// field_147009_r.
		this.field_146999_f = 500;
		this.field_147000_g = 400;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs first so that the super call and func_230459_a_ draw over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The images sit on four sides of the buttons: Chaka at y 79 is above them, Don at y 248
		// below, Pata at x 91 to the left and Pon at x 331 to the right; each draw uses source
		// origin 0,0 and passes 64 for all four size arguments.
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/1chaka.png"));
		this.func_238463_a_(ms, this.field_147003_i + 206, this.field_147009_r + 79, 0, 0, 64, 64, 64, 64);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/1don.png"));
		this.func_238463_a_(ms, this.field_147003_i + 231, this.field_147009_r + 248, 0, 0, 64, 64, 64, 64);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/1pata.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 165, 0, 0, 64, 64, 64, 64);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/1pon.png"));
		this.func_238463_a_(ms, this.field_147003_i + 331, this.field_147009_r + 164, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: func_71053_j is called on field_71439_g and true is
		// returned, so super never receives that key.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Undone by the false set in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 4 map to Pata, Pon, Don, Chaka and Reset, and in each lambda the server
		// message and the local call must use the same index. The middle row at y 187 does not
		// overlap: Pata spans 178 to 223, Reset 235 to 265 and Pon 281 to 321.
		this.func_230480_a_(new Button(this.field_147003_i + 178, this.field_147009_r + 187, 45, 20,
				new StringTextComponent("Pata"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(0, x, y, z));
					BarabanGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 281, this.field_147009_r + 187, 40, 20,
				new StringTextComponent("Pon"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(1, x, y, z));
					BarabanGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 229, this.field_147009_r + 223, 40, 20,
				new StringTextComponent("Don"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(2, x, y, z));
					BarabanGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 224, this.field_147009_r + 148, 50, 20,
				new StringTextComponent("Chaka"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(3, x, y, z));
					BarabanGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 235, this.field_147009_r + 187, 30, 20,
				new StringTextComponent("Reset"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new BarabanGui.ButtonPressedMessage(4, x, y, z));
					BarabanGui.handleButtonAction(entity, 4, x, y, z);
				}));
	}
}
