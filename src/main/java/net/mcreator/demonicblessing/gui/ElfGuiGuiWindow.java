/*
 * Client-only container screen that shows three player capability values as text over the image
 * demonicblessing:textures/3.png and offers two buttons. The constructor copies the block position
 * and the player from the container. The text-drawing override reads those values from the
 * player's PLAYER_VARIABLES_CAPABILITY every time it runs. The button-adding override registers
 * handlers that send a ButtonPressedMessage with id 0 or 1 to the server and run
 * ElfGuiGui.handleButtonAction locally with the same arguments. That override passes true to
 * field_195559_v.func_197967_a, and the removal override passes false.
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
public class ElfGuiGuiWindow extends ContainerScreen<ElfGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Holds a reference to ElfGuiGui's map rather than a copy, so both classes see the same
	 * entries.
	 */
	private static final HashMap guistate = ElfGuiGui.guistate;

	/**
	 * x, y, z and entity are kept so the button handlers can forward them in each message and
	 * local call.
	 */
	public ElfGuiGuiWindow(ElfGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Blending is enabled around the textured draw and disabled afterwards, so draws that
		// follow are not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/3.png"));
		// Places a 250 by 350 region of the texture 132 units right of field_147003_i and 51 units
		// above field_147009_r.
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + -51, 0, 0, 250, 350, 250, 350);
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
		this.field_230712_o_.func_238421_b_(ms, "LVL", 240, 336, -10040065);
		// Each value fetches the capability again. If the player lacks it, orElse supplies a fresh
		// PlayerVariables, so the screen shows that object's default values instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).elflvl + "", 258, 336, -10040065);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + "", 299, 358, -16711936);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).elfactive + "", 258, 381, -6736897);
		this.field_230712_o_.func_238421_b_(ms, "Time left", 204, 381, -6749953);
		this.field_230712_o_.func_238421_b_(ms,
				"Class ability unlocks at LVL 25: freeze for 5 sec Shift+Z", 132, 300, -10040065);
		this.field_230712_o_.func_238421_b_(ms,
				"Second class ability unlocks at LVL 50: freeze dash Ctrl+z", 132, 309, -10040065);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed to the same call in the button-adding override.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Runs both the server message and the local handler, so the two sides act on the same id
		// 0 with the same coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 231, this.field_147009_r + 354, 61, 20, new StringTextComponent("Lvl UP!"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new ElfGuiGui.ButtonPressedMessage(0, x, y, z));
			ElfGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same pattern with id 1. Any new button needs an id that handleButtonAction recognises on
		// both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 399, 108, 20, new StringTextComponent("Deactivate class"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new ElfGuiGui.ButtonPressedMessage(1, x, y, z));
			ElfGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
