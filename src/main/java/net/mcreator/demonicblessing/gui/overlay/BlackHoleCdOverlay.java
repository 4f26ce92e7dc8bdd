/*
 * Draws a one-line notice on the in-game HUD when a procedure, given the local player, returns
 * true. The handler runs after overlay elements are rendered and only acts on the HELMET pass, so
 * the text is drawn in that one pass rather than once for every element type.
 */
package net.mcreator.demonicblessing.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.procedures.BlackHoleCdDisplayOverlayIngameProcedure;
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

public class BlackHoleCdOverlay{

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent(priority = EventPriority.NORMAL)
		public static void eventHandler(RenderGameOverlayEvent.Post event) {
			if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				int w = event.getWindow().func_198107_o();
				int h = event.getWindow().func_198087_p();
				// Halving the window size gives the centre point, and each text offset below is
				// measured from it; with a width of 480, posX is 240 and the notice starts at x
				// 186.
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
				// The player goes in as the only map entry, keyed "entity", and the procedure's
				// boolean alone decides whether the notice is drawn.
				if(BlackHoleCdDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Blackhole available!", posX - 54, posY + 176, -10092442);
				}
			}
		}
	}
