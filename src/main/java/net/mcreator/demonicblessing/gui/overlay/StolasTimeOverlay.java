/*
 * Shows a second "Calamity stack:" row on the HUD, holding a different player value, while a
 * procedure, given the local player, returns true. Only the HELMET overlay pass is handled, and
 * positions are measured from the window centre. The value is read from the player-variables
 * capability, with a default PlayerVariables used when the capability is absent.
 */
package net.mcreator.demonicblessing.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.procedures.StolasHitsDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class StolasTimeOverlay{

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent(priority = EventPriority.NORMAL)
		public static void eventHandler(RenderGameOverlayEvent.Post event) {
			// The HELMET check limits drawing to that one overlay pass instead of every element
			// type.
			if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				int w = event.getWindow().func_198107_o();
				int h = event.getWindow().func_198087_p();
				// With a height of 270, posY is 135, so this row sits at y 293, 18 pixels above
				// the row drawn at posY + 176 by StolasHitsOverlay.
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
				// Visibility comes from StolasHitsDisplayOverlayIngameProcedure, the same
				// procedure StolasHitsOverlay uses, so both rows show or hide together for the
				// same player state.
				if(StolasHitsDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Calamity stack:", posX - 63, posY + 158, -6750004);
					// The (int) cast truncates the stored time before display, so 5.9 shows as 5
					// and the row never shows a decimal point.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((int)((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).stolastime)), posX + 18, posY + 158, -6750004);
				}
			}
		}
	}
