/*
 * Shows a "Calamity stack:" counter on the HUD while a procedure, given the local player, returns
 * true. Only the HELMET overlay pass is handled. The label and the value share one colour and one
 * row, measured from the window centre, and the value is read from the player-variables capability
 * with a default PlayerVariables as fallback.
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

public class StolasHitsOverlay{

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent(priority = EventPriority.NORMAL)
		public static void eventHandler(RenderGameOverlayEvent.Post event) {
			// Matching only the HELMET element keeps the counter to one draw in that overlay pass.
			if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				int w = event.getWindow().func_198107_o();
				int h = event.getWindow().func_198087_p();
				// With a window width of 480, posX is 240, so the label starts at x 177 and the
				// value at x 258.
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
				// The player goes in as the single "entity" entry of a new map, and the returned
				// boolean is the only condition on drawing.
				if(StolasHitsDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Calamity stack:", posX - 63, posY + 176, -6750004);
					// No int cast is applied here, so the field is shown in its own string form;
					// if it is a double, a value of 2 prints as 2.0.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ""+((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new DemonicblessingModVariables.PlayerVariables())).stolashit), posX + 18, posY + 176, -6750004);
				}
			}
		}
	}
