/*
 * Draws a two-column panel of the player's stats while the creative inventory screen is open.
 * After each screen draw, at HIGH priority, the handler checks the screen type and takes the local
 * player. It then reads each stat from the player-variables capability, falling back to a fresh
 * PlayerVariables when the capability is absent. Each label shares a colour with its value, and
 * both columns are placed relative to the screen centre, so the panel follows window resizes.
 */
package net.mcreator.demonicblessing.gui.overlay;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.CreativeScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class CreativeDemonicStatsOverlayOverlay{

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent(priority = EventPriority.HIGH)
		public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
			// Only the creative inventory gets this panel; DemonicStatsOverlayOverlay draws the
			// same layout over the survival inventory.
			if(event.getGui()instanceof CreativeScreen) {
				int w = event.getGui().field_230708_k_;
				int h = event.getGui().field_230709_l_;
					// The screen's own width and height are halved, so fixed offsets keep the
					// panel at the same distance from the centre at any size; a 400-wide screen
					// gives posX 200 and puts the left labels at x 110.
					int posX = w / 2;
					int posY = h / 2;
				World _world = null;
				double _x = 0;
				double _y = 0;
				double _z = 0;
				PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
				if (entity != null) {
					 _world = entity.field_70170_p;
					 _x = entity.func_226277_ct_();
					 _y = entity.func_226278_cu_();
					 _z = entity.func_226281_cx_();
				}
				 World world = _world;
				 double x = _x;
				 double y = _y;
				 double z = _z;
				if (true) {
					// The left column has labels at posX - 90 and values at posX - 27, with rows
					// 18 pixels apart from posY + 95 down to posY + 149.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Crit Damage:", posX - 90, posY + 95, -6710785);
				}
				if (true) {
					// Each value does its own capability lookup, and orElse supplies a new default
					// PlayerVariables, so a player without the capability sees that object's
					// default field values.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage), posX - 27, posY + 95, -6710785);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Crit Chance:", posX - 90, posY + 113, -6749953);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance), posX - 27, posY + 113, -6749953);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Quellement:", posX - 90, posY + 131, -6750106);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp), posX - 27, posY + 131, -6750106);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Health Regen:", posX - 90, posY + 149, -6684826);
				}
				if (true) {
					// This value starts at posX - 18, nine pixels further right than the other
					// left-column values.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen), posX - 18, posY + 149, -6684826);
				}
				if (true) {
					// The right column has labels at posX + 9, and each value's x offset is set
					// separately for its row.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Power Rank:", posX + 9, posY + 131, -39322);
				}
				if (true) {
					// The (int) cast truncates toward zero before the value becomes text, so a
					// fractional rank such as 3.7 would show as 3.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((int)((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).powerrank)), posX + 72, posY + 131, -39322);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Elemental Mastery:", posX + 9, posY + 113, -26317);
				}
				if (true) {
					// The accuracy value goes on the top row at posX + 63 and takes the colour of
					// the Accuracy: label drawn at the end of the handler.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).accuracy), posX + 63, posY + 95, -256);
				}
				if (true) {
					// The elemental mastery value starts at posX + 108, 99 pixels right of its
					// label, on the posY + 113 row.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmastery), posX + 108, posY + 113, -26317);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Accuracy:", posX + 9, posY + 95, -256);
				}
			}
		}
	}
