/*
 * Client-only container screen with no inputs; it only shows fixed Russian text describing
 * elemental reactions and how the elemental mastery stat scales them. The constructor copies
 * world, position and entity from the container and sets both size fields to 500. func_230451_b_
 * draws each line at hand-set coordinates and colors. func_231158_b_ sets a keyboard flag to true,
 * func_231164_f_ sets it back to false, and Escape closes the screen.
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

@OnlyIn(Dist.CLIENT)
public class ElementalReactionsGuiWindow extends ContainerScreen<ElementalReactionsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ElementalReactionsGui.guistate;

	public ElementalReactionsGuiWindow(ElementalReactionsGui.GuiContainerMod container, PlayerInventory inventory,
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
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms,mouseX,mouseY);
	}
	@Override
	@SuppressWarnings("deprecation")
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true, so Escape is consumed and never passed to the parent.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the parent's tick runs, since this screen owns no widgets to update.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Drawing order does not match screen order: these first two lines land lowest, at y 326
		// and 312, while the heading drawn last sits highest at y 148. Longer strings get smaller
		// x offsets, down to 0 for the heading, so each line is roughly centred by hand.
		this.field_230712_o_.func_238421_b_(ms, "Электричество+вода=х2 урон для электричества", 131F, 326F, -10066177);
		this.field_230712_o_.func_238421_b_(ms, "Ледяной урон+вода=заморозка", 179F, 312F, -6684673);
		this.field_230712_o_.func_238421_b_(ms,
				"Ледяной урон+электричество=понижение физ защиты противника в 4 раза на следующие 5 ударов", 20F, 179F,
				-16751002);
		this.field_230712_o_.func_238421_b_(ms, "Ледяной урон+огонь=понижение хрт", 166F, 194F, -6750106);
		this.field_230712_o_.func_238421_b_(ms,
				"Маг урон+огонь=снижение маг защиты противника в 3 раза на следующие 5 ударов", 64F, 208F, -6723841);
		this.field_230712_o_.func_238421_b_(ms, "Маг урон+вода=снижение меткости противника на 30", 129F, 224F, -26368);
		this.field_230712_o_.func_238421_b_(ms, "Пустотный урон+маг урон=Хилл 1% нанесённого урона", 128F, 239F,
				-6749953);
		this.field_230712_o_.func_238421_b_(ms, "Пустотный урон+электрический=снижение поглота противника на 300", 86F,
				253F, -10092493);
		this.field_230712_o_.func_238421_b_(ms,
				"Пустотный урон+вода=нанесени 4% от макс хп парагонного урона каждую секунду в течении 20 секунд", 37F,
				268F, -16711732);
		// This line and the next form one formula split across y 285 and 298, drawn in the same
		// color so they read as a single entry.
		this.field_230712_o_.func_238421_b_(ms, "Пустотный урон+светлый урон=хаос(урон умножить на число от  ", 92F,
				285F, -154);
		this.field_230712_o_.func_238421_b_(ms,
				"(0-элементальное мастерство/1000*5) до (10+элементальное мастерство/1000*5))", 55F, 298F, -154);
		this.field_230712_o_.func_238421_b_(ms,
				"В моём моде присутсвуют элементальные реакции,которые повышаются статом ,,элементальное мастерство,,",
				0F, 148F, -10040320);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets to false the flag that func_231158_b_ sets to true; keep the two calls together.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
