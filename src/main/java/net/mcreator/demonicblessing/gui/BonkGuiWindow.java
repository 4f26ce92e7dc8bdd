/*
 * Client screen for BonkGui's container: it copies the container's player, world and position into
 * its own fields when built. Each frame it runs an inherited call on the matrix stack, the base
 * render and a call taking the mouse position; its background step changes render state but draws
 * nothing. Two overrides pass true and false to the same client member, so those calls stay
 * paired.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Screen of BonkGui, opened on a player hit by the Darkin scythe or a BrammaKuva bullet.
 */
@OnlyIn(Dist.CLIENT)
public class BonkGuiWindow extends ContainerScreen<BonkGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as BonkGui.guistate, not a copy, so changes through either name are
	 * shared.
	 */
	private final static HashMap guistate = BonkGui.guistate;

	public BonkGuiWindow(BonkGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// Values are copied once at construction; later changes to the container's fields are not
		// seen here.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order on each frame: the inherited call on ms first, then
		// the base render, then the call that takes the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the color to opaque white, then enables and disables blending with no drawing in
		// between, so blending ends switched off and nothing is painted.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and not passed on; any other key falls through to the base
		// handler.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231164_f_() {
		// The base close logic runs first, then false is passed to the client member that the
		// other override sets to true.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// true is passed after the base call; the close override later passes false to the same
		// member.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
