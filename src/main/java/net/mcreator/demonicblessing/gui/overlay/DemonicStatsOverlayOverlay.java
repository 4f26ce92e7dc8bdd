/*
 * Draws a two-column panel of the player's stats over the survival inventory screen, in the same
 * layout as the creative panel. After each screen draw, at HIGH priority, the handler checks the
 * screen type and takes the local player. It then pulls every figure from the player-variables
 * capability, substituting a fresh PlayerVariables if the capability is missing. Labels and values
 * share a colour per row and are placed relative to the screen centre.
 */
package net.mcreator.demonicblessing.gui.overlay;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class DemonicStatsOverlayOverlay{

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent(priority = EventPriority.HIGH)
		public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
			// Only InventoryScreen matches here; the creative screen is a different class and is
			// covered by CreativeDemonicStatsOverlayOverlay.
			if(event.getGui()instanceof InventoryScreen) {
				int w = event.getGui().field_230708_k_;
				int h = event.getGui().field_230709_l_;
					// The anchor is the centre of the screen's own size, so with a height of 240,
					// posY is 120 and the first row lands at y 215.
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
					// Left column: labels at posX - 90, values at posX - 27, with rows stepping 18
					// pixels from posY + 95 to posY + 149.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Crit Damage:", posX - 90, posY + 95, -6710785);
				}
				if (true) {
					// The capability is looked up again for every value; when it is absent, orElse
					// returns a new PlayerVariables whose defaults are shown instead.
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
					// This value sits at posX - 18 rather than posX - 27 like the other
					// left-column values.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen), posX - 18, posY + 149, -6684826);
				}
				if (true) {
					// Right column: labels start at posX + 9, sharing the y positions of the left
					// column's rows.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Power Rank:", posX + 9, posY + 131, -39322);
				}
				if (true) {
					// Casting to int drops any fraction before the value is turned into text, so a
					// stored 2.9 would display as 2.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((int)((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).powerrank)), posX + 72, posY + 131, -39322);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Elemental Mastery:", posX + 9, posY + 113, -26317);
				}
				if (true) {
					// The accuracy value is drawn on the top row at posX + 63, in the same colour
					// as the Accuracy: label that is drawn last.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).accuracy), posX + 63, posY + 95, -256);
				}
				if (true) {
					// Elemental mastery's value is placed at posX + 108 on the middle right row.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).elementalmastery), posX + 108, posY + 113, -26317);
				}
				if (true) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Accuracy:", posX + 9, posY + 95, -256);
				}
			}
		}
	}
