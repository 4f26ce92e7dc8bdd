/*
 * Shows a 176x166 container screen that paints one panel texture and writes the player's stats as
 * text around it: crit damage and chance, max hp, hp regen and power rank, each beside a fixed
 * label. Stats are read from the player-variables capability of the container's player on every
 * frame, so the numbers track whatever values the client holds. A single Refresh button sends
 * index 0 with the container's x, y, z to the server and runs the local handler with the same
 * values. Key repeat is on while the screen is open.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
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
public class GemSocketsGuiWindow extends ContainerScreen<GemSocketsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GemSocketsGui.guistate;
	public GemSocketsGuiWindow(GemSocketsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("demonicblessing:textures/gem_sockets.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed world first and tooltip last, with the panel and text drawn between them.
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
		// Source region and texture size both equal the panel size, so the texture is drawn once
		// at 1:1 as the only image.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player so the container shuts too; other keys go on to the
			// base handling.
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
		// Text here is placed relative to the panel's top-left corner, so negative coordinates put
		// it above or left of the panel. When the capability is absent, orElse supplies a fresh
		// PlayerVariables, and that object's default value is printed instead.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage, -11, -38, -10092289);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance, -11, -20, -13382401);
		// Labels start at -74 and values at -11 on the same rows, and each label reuses its
		// value's colour so the two read as a pair.
		this.field_230712_o_.func_238421_b_(ms, "Crit Damage", -74, -38, -10092289);
		this.field_230712_o_.func_238421_b_(ms, "Crit Chance", -74, -20, -13382401);
		this.field_230712_o_.func_238421_b_(ms, "Quellement:", 132, -38, -10092493);
		this.field_230712_o_.func_238421_b_(ms, "Hp regen", 132, -20, -16724941);
		// The right column pairs by row and colour: Quellement: with maxhp at x 195, and Hp regen
		// with hpregen at x 186.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp, 195, -38, -10092493);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen, 186, -20, -16724941);
		this.field_230712_o_.func_238421_b_(ms, "Power Rank:", 60, 25, -16777216);
		// The cast drops any fractional part toward zero, so 12.7 shows as 12; the other values
		// print exactly as string concatenation renders them.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).powerrank, 60, 34, -16777216);
		// Fixed text, not computed from any stat.
		this.field_230712_o_.func_238421_b_(ms, "1280 Max", 60, 43, -12829636);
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
		// The button is placed from the panel edges set during the super call, which also clears
		// old buttons when init reruns after a resize.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + 59, 56, 20, new StringTextComponent("Refresh"), e -> {
			// Index 0 is both sent to the server and passed to the local handler on the same
			// press.
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new GemSocketsGui.ButtonPressedMessage(0, x, y, z));
			GemSocketsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
