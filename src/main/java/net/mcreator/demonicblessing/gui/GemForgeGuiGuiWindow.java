/*
 * Opens a 260x167 container screen for a block position. It paints a panel texture and then two
 * extra images behind the slots, and it offers two buttons. Each button reports its index and the
 * stored x, y, z to the server by packet, and also passes them to the local button handler. The
 * position and player are copied from the container when the screen is built. Key repeat is
 * switched on in init and off again on close.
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
public class GemForgeGuiGuiWindow extends ContainerScreen<GemForgeGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GemForgeGuiGui.guistate;
	public GemForgeGuiGuiWindow(GemForgeGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The base class centres the panel from these, so a 480-wide window puts the
		// left edge at (480 - 260) / 2 = 110.
		this.field_146999_f = 260;
		this.field_147000_g = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("demonicblessing:textures/gem_forge_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then lets the base draw the background layer, slots and
		// foreground, and draws the hover tooltip last so it sits on top.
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
		// Same centring the base class uses for the panel edges, e.g. a 480x270 window gives k =
		// 110 and l = (270 - 167) / 2 = 51.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Images are drawn in sequence, each on top of the previous one, so later images cover the
		// panel texture wherever they overlap.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screenshot_105.png"));
		// This strip starts 104 left of and 82 above the panel and is 506 wide, so it spills past
		// both sides of the 260-wide panel.
		this.func_238463_a_(ms, this.field_147003_i - 104, this.field_147009_r - 82, 0, 0, 506, 30, 506, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/gui3.png"));
		// This 224-high image starts 56 above the panel and so ends at 168, covering the 167-high
		// panel wherever the image is opaque.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 56, 0, 0, 260, 224, 260, 224);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing through the player also shuts the open container, and returning true keeps
			// the base class from handling Escape a second time.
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
		// The super call clears earlier buttons and sets the panel's left and top edges, so
		// buttons must be added after it; init reruns on resize and rebuilds them at the new
		// position.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 61, 87, 20, new StringTextComponent("Imrpove Stat"), e -> {
			// The same index goes to the server message and to the local handler, and it is the
			// only value that tells the two buttons apart.
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new GemForgeGuiGui.ButtonPressedMessage(0, x, y, z));
			GemForgeGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 147, this.field_147009_r + 61, 87, 20, new StringTextComponent("Reroll Stats"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new GemForgeGuiGui.ButtonPressedMessage(1, x, y, z));
			GemForgeGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
