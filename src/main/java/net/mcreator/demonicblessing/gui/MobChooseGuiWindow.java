/*
 * Client screen for building a team of summoned mobs by class. It draws four class pictures and
 * reads the player's counts from the player-variables capability on every frame. It adds a plus
 * and a minus button for each class and a gated shadow-mobs button. Every button press does two
 * things with the same arguments: it sends a ButtonPressedMessage with its id and the stored x, y,
 * z to the server, and it calls MobChooseGui.handleButtonAction on the client. The position and
 * player come from the container in the constructor, so the handlers pass on whatever the
 * container held.
 */
package net.mcreator.demonicblessing.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.procedures.ShadowCondProcedure;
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
public class MobChooseGuiWindow extends ContainerScreen<MobChooseGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MobChooseGui.guistate;

	/**
	 * Both size fields are set to 500, and every draw and button offset below fits inside that
	 * area; for example, the last picture ends at 357 + 75 = 432.
	 */
	public MobChooseGuiWindow(MobChooseGui.GuiContainerMod container, PlayerInventory inventory,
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
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on before any picture is bound,
		// so each texture keeps its own colours and transparency; blending is turned off at the
		// end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screens/shield2.png"));
		// Each picture is a 75 by 100 texture drawn whole at y 219. The four pictures sit in
		// columns 99 apart (60, 159, 258, 357), which leaves a 24-pixel gap after each one.
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 219, 0, 0, 75, 100, 75, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screens/assassin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 159, this.field_147009_r + 219, 0, 0, 75, 100, 75, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screens/mage.png"));
		this.func_238463_a_(ms, this.field_147003_i + 258, this.field_147009_r + 219, 0, 0, 75, 100, 75, 100);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("demonicblessing:textures/screens/healer.png"));
		this.func_238463_a_(ms, this.field_147003_i + 357, this.field_147009_r + 219, 0, 0, 75, 100, 75, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player call and returns true, so the
		// superclass never sees that key; every other key falls through to it.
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
		// The x positions make one row read left to right: "You have" at 150, the free count at
		// 204, "/" at 213, the maximum at 222, and the rest of the phrase at 240, e.g. "You have 3
		// / 5 more of mobs to be summoned".
		this.field_230712_o_.func_238421_b_(ms, "You have", 150, 183, -10092340);
		this.field_230712_o_.func_238421_b_(ms, "more of mobs to be summoned", 240, 183, -10092340);
		// Each one-method anonymous object reads a single capability field on every frame. When
		// the capability is absent, a new default PlayerVariables is used instead, so the screen
		// shows default values rather than failing.
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getMax() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs;
			}
		}.getMax() + ""), 222, 183, -3407770);
		this.field_230712_o_.func_238421_b_(ms, "Choose mobs you want to be in your team", 159, 201, -10092340);
		this.field_230712_o_.func_238421_b_(ms, "/", 213, 183, -3407770);
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getFree() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs;
			}
		}.getFree() + ""), 204, 183, -3407770);
		// Class counts are drawn at y 363, below the pictures, each 27 pixels right of its
		// picture's left edge (87, 186, 285, 384), so the numbers line up with the columns.
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getTanks() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks;
			}
		}.getTanks() + ""), 87, 363, -3407770);
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getAssas() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines;
			}
		}.getAssas() + ""), 186, 363, -3407770);
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getMages() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).mages;
			}
		}.getMages() + ""), 285, 363, -3407770);
		this.field_230712_o_.func_238421_b_(ms, (new Object() {
			int getHealers() {
				return (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).healers;
			}
		}.getHealers() + ""), 384, 363, -3407770);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the setting through field_195559_v that func_231158_b_ turns on, so that
		// setting stays on only while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each class column has a pair of buttons at y 336: a "+" at the column start and a "-" 45
		// pixels to its right. In the first column "-" has id 0 and "+" has id 1; the later
		// columns give "+" ids 2, 4 and 6 and "-" ids 3, 5 and 7.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 336, 30, 20, new StringTextComponent("-"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(0, x, y, z));
			MobChooseGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 336, 30, 20, new StringTextComponent("+"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(1, x, y, z));
			MobChooseGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 159, this.field_147009_r + 336, 30, 20, new StringTextComponent("+"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(2, x, y, z));
			MobChooseGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 336, 30, 20, new StringTextComponent("-"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(3, x, y, z));
			MobChooseGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 336, 30, 20, new StringTextComponent("+"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(4, x, y, z));
			MobChooseGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 303, this.field_147009_r + 336, 30, 20, new StringTextComponent("-"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(5, x, y, z));
			MobChooseGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 357, this.field_147009_r + 336, 30, 20, new StringTextComponent("+"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(6, x, y, z));
			MobChooseGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 402, this.field_147009_r + 336, 30, 20, new StringTextComponent("-"), e -> {
			DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(7, x, y, z));
			MobChooseGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The shadow-mobs button (id 8) tests ShadowCondProcedure with a map holding the player
		// under "entity". Its render override draws it only while the test passes, and its click
		// handler tests again, so clicking where it is hidden does nothing.
		this.func_230480_a_(new Button(this.field_147003_i + 213, this.field_147009_r + 390, 93, 20, new StringTextComponent("\u0412\u00a7bShadow Mobs"),
				e -> {
					if (ShadowCondProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						DemonicblessingMod.PACKET_HANDLER.sendToServer(new MobChooseGui.ButtonPressedMessage(8, x, y, z));
						MobChooseGui.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (ShadowCondProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
