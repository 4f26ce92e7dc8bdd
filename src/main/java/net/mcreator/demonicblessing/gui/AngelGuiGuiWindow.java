/*
 * Client-only container screen that shows a player's angel-class stats and lets them level up or
 * give up the class. The constructor copies the world, position and player from the container.
 * func_230450_a_ draws the panel image, and func_230451_b_ draws the labels plus three values read
 * from the player's capability. func_231158_b_ adds two buttons, and each one sends a
 * ButtonPressedMessage to the server and also runs AngelGuiGui.handleButtonAction on this side
 * with the same id. The func_197967_a(true) call in func_231158_b_ is undone by
 * func_197967_a(false) in func_231164_f_.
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
public class AngelGuiGuiWindow extends ContainerScreen<AngelGuiGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position, passed on unchanged in every ButtonPressedMessage and handleButtonAction
	 * call.
	 */
	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Holds a second reference to the same map object as AngelGuiGui.guistate, not a copy.
	 */
	private static final HashMap guistate = AngelGuiGui.guistate;

	public AngelGuiGuiWindow(AngelGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...), so the 500s replace any value the superclass
		// constructor set.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs first so later layers draw over it, then the
		// inherited drawing, then func_230459_a_ with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is turned on before the image is bound.
		// Blending is turned off again after the draw so later rendering is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/anhelgui.png"));
		// The image is placed relative to field_147003_i and field_147009_r, so it moves with
		// them, and the same 250 by 350 appears as both the region size and the texture size.
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r - 51, 0, 0, 250, 350, 250, 350);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the inherited handling, and its result is returned as is.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "LVL", 240, 336, -6736897);
		// Each value does its own capability lookup. If the player lacks the capability, orElse
		// supplies a fresh PlayerVariables, so its default value is shown instead of the call
		// failing.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl + ""), 258, 336, -6736897);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + ""), 299, 358, -16711936);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).angelactive + ""), 267, 381, -6736897);
		// This is fixed text at hard-coded offsets, and the longest line below starts at -2, left
		// of everything else.
		this.field_230712_o_.func_238421_b_(ms, "Class ability unlocks at LVL 25: 3 resurrections", 132, 300, -6749953);
		this.field_230712_o_.func_238421_b_(ms, "Time left", 213, 381, -6749953);
		this.field_230712_o_.func_238421_b_(ms,
				"Second class ability unlocks at LVL 50: Damage nullification for 10 seconds if the damage is not lethal",
				-2, 309, -6749953);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns func_197967_a back off, matching the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

		// Button positions are offsets from field_147003_i and field_147009_r, so they are rebuilt
		// each time this method runs.
		this.func_230480_a_(new Button(this.field_147003_i + 231, this.field_147009_r + 354, 61, 20, new StringTextComponent("Lvl UP!"),
				e -> {
					// The message goes to the server first, then the same id runs on this side.
					// Lvl UP! uses id 0 and Deactivate class uses id 1.
					DemonicblessingMod.PACKET_HANDLER
							.sendToServer(new AngelGuiGui.ButtonPressedMessage(0, x, y, z));
					AngelGuiGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 399, 108, 20,
				new StringTextComponent("Deactivate class"), e -> {
					DemonicblessingMod.PACKET_HANDLER
							.sendToServer(new AngelGuiGui.ButtonPressedMessage(1, x, y, z));
					AngelGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
