/*
 * Client-side container screen for the demon class. It draws a fixed background image and shows
 * the player's demonlvl, xp and demonactive values read from the player-variables capability. It
 * also offers two buttons. Each button sends a ButtonPressedMessage carrying an action index and
 * the container's x, y, z to the server, then runs DemonGuiGui.handleButtonAction locally with the
 * same values. World, position and player are copied from the container once, at construction.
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
public class DemonGuiGuiWindow extends ContainerScreen<DemonGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = DemonGuiGui.guistate;

	public DemonGuiGuiWindow(DemonGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are both set to 500, but the background and button positions are fixed
		// offsets from field_147003_i and field_147009_r, not values derived from this size.
		this.field_146999_f = 500;
		this.field_147000_g = 500;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1f, 1f, 1f, 1f);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/demongui.png"));
		// A 250 by 350 region of the texture is drawn 132 pixels right of field_147003_i and 51
		// pixels above field_147009_r, with blending switched on only around this draw.
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r - 51, 0, 0, 250, 350, 250, 350);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and returns true, so the superclass
		// never handles that key. Every other key goes to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "LVL", 240, 336, -10092493);

		// The capability is looked up afresh for each value on every frame. When it is absent,
		// orElse supplies a new PlayerVariables, so its default values are drawn instead of
		// failing.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).demonlvl + ""), 258, 336, -10092493);

		this.field_230712_o_.func_238421_b_(ms,
						("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).xp + ""),
						294, 354, -16711936);

		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).demonactive + ""), 258,
						381, -6736897);

		this.field_230712_o_.func_238421_b_(ms, "Class ability unlocks at LVL 25: -50% incoming damage", 123, 300, -10092493);

		this.field_230712_o_.func_238421_b_(ms, "Time left:", 204, 381, -6749953);

		this.field_230712_o_.func_238421_b_(ms, "Second class ability unlocks at LVL 50: health swap", 123, 309, -10092493);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(net.minecraft.client.Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true here, paired with func_231164_f_, which passes false when the screen goes
		// away.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 354, 61, 20, new StringTextComponent("Lvl UP!"), e -> {
			// Action index 0 belongs to the "Lvl UP!" button and index 1 to "Deactivate class".
			// The server gets the index with the container's coordinates, and the same call runs
			// at once on the client too, so both sides must agree on what each index means.
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new DemonGuiGui.ButtonPressedMessage(0, x, y, z));
			DemonGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 417, 108, 20, new StringTextComponent("Deactivate class"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new DemonGuiGui.ButtonPressedMessage(1, x, y, z));
			DemonGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
