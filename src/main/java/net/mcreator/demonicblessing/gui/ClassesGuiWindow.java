/*
 * Client-only container screen showing four 250 by 350 panels side by side, each with a level, a
 * charge count and an Activate button for the demon, angel, elf and vampire values. Those values
 * are read each time func_230451_b_ runs from the player's PLAYER_VARIABLES_CAPABILITY, with a new
 * PlayerVariables used when it is absent. Each Activate button sends
 * ClassesGui.ButtonPressedMessage with its index and position to the server, then calls
 * ClassesGui.handleButtonAction locally with the same arguments. The constructor copies the world,
 * position and player from the container, and func_231158_b_ and func_231164_f_ set func_197967_a
 * to true and to false.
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
public class ClassesGuiWindow extends ContainerScreen<ClassesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = ClassesGui.guistate;

	public ClassesGuiWindow(ClassesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 500 by 500, but the panels reach past it on both sides, spanning x -281 to
		// 778.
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Panels in draw order: 3.png at -281 ends at -31, 4.png at 528 ends at 778, demongui at
		// 258 ends at 508 and anhelgui at -11 ends at 239. This leaves gaps of 20, 19 and 20
		// pixels between neighbours; all panels start at y 21, so their bottom edge is 371.
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/3.png"));
		this.func_238463_a_(ms, this.field_147003_i + -281, this.field_147009_r + 21, 0, 0, 250, 350, 250, 350);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 528, this.field_147009_r + 21, 0, 0, 250, 350, 250, 350);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/demongui.png"));
		this.func_238463_a_(ms, this.field_147003_i + 258, this.field_147009_r + 21, 0, 0, 250, 350, 250, 350);
		net.minecraft.client.Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("demonicblessing:textures/anhelgui.png"));
		this.func_238463_a_(ms, this.field_147003_i + -11, this.field_147009_r + 21, 0, 0, 250, 350, 250, 350);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is consumed and true returned, so super never receives it.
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
		// Each column uses one colour for its "LVL" label, level value, "Charges:" label and
		// charge value: -10092493 with demonlvl at x 330, -6736897 with angellvl at 78, -10040065
		// with elflvl at -209 and -65485 with vampirelvl at 618. Values sit 18 pixels right of
		// "LVL" on row 372 and 45 right of "Charges:" on row 471.
		this.field_230712_o_.func_238421_b_(ms, "LVL", (float) (330), (float) (372), -10092493);
		this.field_230712_o_.func_238421_b_(ms, "LVL", (float) (78), (float) (372), -6736897);
		this.field_230712_o_.func_238421_b_(ms, "LVL", (float) (-209), (float) (372), -10040065);
		this.field_230712_o_.func_238421_b_(ms, "LVL", (float) (618), (float) (372), -65485);
		// The capability is looked up again for each of the eight values. When it is absent,
		// orElse supplies a freshly constructed PlayerVariables, so the figures shown are that
		// class's field defaults. Concatenating with "" turns the number into the drawn string.
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirelvl),
				(float) (636), (float) (372), -65485);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl),
				(float) (96), (float) (372), -6736897);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).demonlvl),
				(float) (348), (float) (372), -10092493);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).elflvl),
				(float) (-191), (float) (372), -10040065);
		this.field_230712_o_.func_238421_b_(ms, "Charges:", (float) (321), (float) (471), -10092493);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).demoncharge),
				(float) (366), (float) (471), -10092493);
		this.field_230712_o_.func_238421_b_(ms, "Charges:", (float) (87), (float) (471), -6736897);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).angelcharge),
				(float) (132), (float) (471), -6736897);
		this.field_230712_o_.func_238421_b_(ms, "Charges:", (float) (-200), (float) (471), -10040065);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).elfcharge),
				(float) (-155), (float) (471), -10040065);
		this.field_230712_o_.func_238421_b_(ms, "Charges:", (float) (618), (float) (471), -65485);
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirecharge),
				(float) (663), (float) (471), -65485);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button x positions equal the "Charges:" x positions, so index 0 at 321 lines up with the
		// demon column, 1 at 87 with angel, 2 at -200 with elf and 3 at 618 with vampire. At y 444
		// with height 20, each button ends at 464, just above the charge row at 471.
		this.func_230480_a_(new Button(this.field_147003_i + 321, this.field_147009_r + 444, 67, 20,
				new StringTextComponent("Activate"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new ClassesGui.ButtonPressedMessage(0, x, y, z));
					ClassesGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 444, 67, 20,
				new StringTextComponent("Activate"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new ClassesGui.ButtonPressedMessage(1, x, y, z));
					ClassesGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -200, this.field_147009_r + 444, 67, 20,
				new StringTextComponent("Activate"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new ClassesGui.ButtonPressedMessage(2, x, y, z));
					ClassesGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 618, this.field_147009_r + 444, 67, 20,
				new StringTextComponent("Activate"), e -> {
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new ClassesGui.ButtonPressedMessage(3, x, y, z));
					ClassesGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
