/*
 * Client-only anvil screen that shows the player's crons, chance, weaponlvl and luck values and
 * offers Enchance and Repair buttons plus three checkboxes. func_230450_a_ draws two images, one
 * centred and one offset, and func_230451_b_ reads each number from the player's capability.
 * func_231158_b_ builds the widgets. It also stores each checkbox in AnvilGuiGui.guistate under a
 * fixed key, so code holding that map can read its state. Each button sends a ButtonPressedMessage
 * to the server and calls AnvilGuiGui.handleButtonAction locally with the same id. The
 * func_197967_a(true) from func_231158_b_ is undone in func_231164_f_.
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
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AnvilGuiGuiWindow extends ContainerScreen<AnvilGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Holds a second reference to the same map object as AnvilGuiGui.guistate, which
	 * func_231158_b_ fills.
	 */
	private static final HashMap guistate = AnvilGuiGui.guistate;

	public AnvilGuiGuiWindow(AnvilGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This screen uses 176 by 166, and func_230450_a_ uses the same pair to centre and size
		// the first image.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * These are set only in func_231158_b_, so they are null until that runs, and each run
	 * replaces them with new boxes that start unchecked.
	 */
	CheckboxButton crons;
	CheckboxButton memory;
	CheckboxButton luck;

	/**
	 * Built once for the class, while the second image in func_230450_a_ gets a new
	 * ResourceLocation on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("demonicblessing:textures/anvil_gui.png");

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
		// k and l centre the image. With field_230708_k_ at 400 and field_146999_f at 176, k is
		// (400 - 176) / 2 = 112, and integer division drops the half on odd gaps.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, field_146999_f, field_147000_g);

		// This image is drawn after the centred one, so it lies on top. Its 288 by 149 placement
		// comes from field_147003_i and field_147009_r, not from k and l.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/anvilgui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 56, this.field_147009_r - 68, 0, 0, 288, 149, 288, 149);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the inherited handling, and its result is returned.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The negative coordinates put the crons count above and to the left of the other values.
		// A player without the capability gets a fresh PlayerVariables from orElse, so default
		// values are shown.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).crons + ""), -36, -31, -13408513);
		// The (int) cast drops any fraction before display, so a chance of 37.9 would show as 37.
		// The % sign is drawn separately at x 100, to the right of the number.
		this.field_230712_o_.func_238421_b_(ms, ("" + (int) (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).chance + ""), 79, 1, -1);
		this.field_230712_o_.func_238421_b_(ms, "%", 100, 1, -1);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).weaponlvl + ""), 164, -25, -65485);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).luck + ""), 96, 46, -1);
		// This label sits left of the luck value drawn at 96, 46.
		this.field_230712_o_.func_238421_b_(ms, "Fails:", 63, 46, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) from func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Enchance uses id 0 and Repair uses id 1. Each sends its message to the server before
		// running the same id through handleButtonAction here.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 52, 67, 20, new StringTextComponent("Enchance"),
				e -> {
					DemonicblessingMod.PACKET_HANDLER
							.sendToServer(new AnvilGuiGui.ButtonPressedMessage(0, x, y, z));
					AnvilGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// The box is put into guistate before it is added to the screen. put replaces any entry
		// left under the same key by an earlier run, so the map holds the box currently shown.
		crons = new CheckboxButton(this.field_147003_i + 186, this.field_147009_r + 94, 150, 20,
				new StringTextComponent("Use Cron Stones"), false);
		AnvilGuiGui.guistate.put("checkbox:crons", crons);
		this.func_230480_a_(crons);
		this.func_230480_a_(new Button(this.field_147003_i - 30, this.field_147009_r + 52, 56, 20, new StringTextComponent("Repair"), e -> {
			DemonicblessingMod.PACKET_HANDLER
					.sendToServer(new AnvilGuiGui.ButtonPressedMessage(1, x, y, z));
			AnvilGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// memory sits at field_147003_i - 120, left of the panel. crons and luck share the x
		// offset 186 and are stacked 27 apart, at 94 and 121.
		memory = new CheckboxButton(this.field_147003_i - 120, this.field_147009_r + 94, 150, 20,
				new StringTextComponent("Artisans Memory"), false);
		AnvilGuiGui.guistate.put("checkbox:memory", memory);
		this.func_230480_a_(memory);
		luck = new CheckboxButton(this.field_147003_i + 186, this.field_147009_r + 121, 150, 20,
				new StringTextComponent("Use Luck"), false);
		AnvilGuiGui.guistate.put("checkbox:luck", luck);
		this.func_230480_a_(luck);
	}
}
