/*
 * Client screen for the summoner class. It draws one large picture, shows the player's xp and
 * summoner level from the player-variables capability, and offers a level-up button (id 0) and a
 * deactivate-class button (id 1). Each button sends a ButtonPressedMessage to the server and also
 * calls SummonerGuiGui.handleButtonAction locally, using the same id and the x, y, z copied from
 * the container.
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
public class SummonerGuiGuiWindow extends ContainerScreen<SummonerGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SummonerGuiGui.guistate;

	public SummonerGuiGuiWindow(SummonerGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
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
	public boolean func_231177_au__() {
		return true;
	}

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
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screens/shadowsummoner5.png"));
		// The 250 by 350 picture spans x 147 to 397 and starts 4 pixels above the top offset. The
		// text and buttons below are placed over its lower part.
		this.func_238463_a_(ms, this.field_147003_i + 147, this.field_147009_r + -4, 0, 0, 250, 350, 250, 350);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player call and stops the superclass from
		// handling it.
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
		// xp is drawn without the int cast used for the level, so it appears in its field's own
		// string form. Like the level, it falls back to a new default PlayerVariables when the
		// capability is absent.
		this.field_230712_o_.func_238421_b_(ms, (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + "", 292, 364, -10027213);
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getLvl() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvl;
			}
		}.getLvl() + ""), 256, 348, -6749953);
		// "Lvl:" at x 231 comes before the level value at 256 on the same row (y 348), so the row
		// reads e.g. "Lvl: 3", just above the xp at y 364.
		this.field_230712_o_.func_238421_b_(ms, "Lvl:", 231, 348, -6749953);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the setting through field_195559_v that func_231158_b_ turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 61-wide level-up button spans x 220 to 281, ending just left of the xp text at 292,
		// so the button and the xp sit side by side.
		this.func_230480_a_(new Button(this.field_147003_i + 220, this.field_147009_r + 361, 61, 20, new StringTextComponent("Lvl Up!"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new SummonerGuiGui.ButtonPressedMessage(0, x, y, z));
			SummonerGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 201, this.field_147009_r + 398, 108, 20, new StringTextComponent("Deactivate class"),
				e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new SummonerGuiGui.ButtonPressedMessage(1, x, y, z));
					SummonerGuiGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
