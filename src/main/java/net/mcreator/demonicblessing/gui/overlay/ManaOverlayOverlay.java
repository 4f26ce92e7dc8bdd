/*
 * Draws a summoner level line and a mana line near the lower right of the screen, gated by a
 * procedure. After the HELMET overlay element renders, the handler reads the client player and
 * asks ManaOverlayDisplayOverlayIngameProcedure whether to show anything. On true it draws five
 * strings from the player's capability variables on two rows, all in one colour. Every position is
 * an offset from the screen centre, so the block moves with window size.
 */
package net.mcreator.demonicblessing.gui.overlay;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.procedures.ManaOverlayDisplayOverlayIngameProcedure;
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
public class ManaOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET element is matched, so each string is drawn once per frame rather than
		// once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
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
			// The map passed in holds only the player under "entity"; a false result skips all
			// five draws.
			if (ManaOverlayDisplayOverlayIngameProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Draw order does not affect layout because each string has an absolute position.
				// The maximum is drawn at +180, after the "/" at +171, so the row reads "Mana:
				// current / max", for example "Mana: 40 / 100".
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

						"" + (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum,
						posX + 180, posY + 104, -10053121);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Mana:", posX + 99, posY + 104, -10053121);
				// Current mana sits 27 pixels right of the "Mana:" label. A missing capability
				// shows the defaults of a new PlayerVariables, and the int cast truncates
				// fractions.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

						"" + (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner,
						posX + 126, posY + 104, -10053121);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "/", posX + 171, posY + 104, -10053121);
				// This row is 18 pixels above the mana row and shares its left edge at posX + 99.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Summoner Lvl:", posX + 99, posY + 86, -10053121);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),

						""
								+ (int) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvlvanila,
						posX + 171, posY + 86, -10053121);
			}
		}
	}
}
