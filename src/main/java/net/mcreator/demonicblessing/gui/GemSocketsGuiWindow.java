/*
 * Client-only container screen that draws two 176 by 166 textures and labels next to player
 * statistics read from PLAYER_VARIABLES_CAPABILITY, with one button. The constructor copies the
 * position and the player from the container. The background override draws gem_sockets.png
 * centred on the screen, then gemguispace.png over it. The text override queries the capability
 * once for each value shown. The single button sends a ButtonPressedMessage with id 0 to the
 * server and also calls GemSocketsGui.handleButtonAction locally. Opening and removal pass true
 * and then false to field_195559_v.func_197967_a.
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

	/**
	 * Shares GemSocketsGui's map object; entries put in either place are visible in both.
	 */
	private static final HashMap guistate = GemSocketsGui.guistate;

	public GemSocketsGuiWindow(GemSocketsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method uses these two values both to centre the first texture and as its
		// drawn size, so changing them moves and resizes that image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once per class, because it is static and final. The second texture in the background
	 * method is instead built anew on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("demonicblessing:textures/gem_sockets.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the image. For example, with field_230708_k_ = 400 and width
		// 176, k = (400 - 176) / 2 = 112. An odd difference loses half a unit.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Drawn after the first image at offset 0,0 from field_147003_i and field_147009_r, with
		// literal sizes 176 and 166 that match the constructor values.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/gemguispace.png"));
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 176, 166, 176, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
		// Negative coordinates place these labels above and to the left of the drawing origin.
		// Each capability read falls back to a default PlayerVariables when the capability is
		// absent.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage + "", -11, -38, -10040065);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance + "", -11, -20, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "Crit Damage", -74, -38, -10040065);
		this.field_230712_o_.func_238421_b_(ms, "Crit Chance", -74, -20, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "Quellement:", 132, -38, -10092493);
		this.field_230712_o_.func_238421_b_(ms, "Health regeneration", 132, -20, -16724941);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp + "", 195, -38, -10092493);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen + "", 236, -20, -16724941);
		this.field_230712_o_.func_238421_b_(ms, "Power Rank:", 58, 26, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).powerrank + "", 186, 37, -6750004);
		// A literal string that always reads "1280 Max". It is not derived from any player value.
		this.field_230712_o_.func_238421_b_(ms, "1280" + " " + "Max", 58, 48, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "Toal Power Rank:", 186, 25, -6750004);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).gempowerrank + "", 59, 37, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "Accuracy", -74, 0, -154);
		// The (int) cast drops any fractional part before display, so a value of 12.7 appears as
		// 12.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).accuracy + "", -26, 1, -154);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the true passed to the same call when buttons are added.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Sends id 0 and the copied coordinates to the server and also runs the same handler on
		// the client with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 60, 61, 20, new StringTextComponent("Refresh"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new GemSocketsGui.ButtonPressedMessage(0, x, y, z));
			GemSocketsGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
