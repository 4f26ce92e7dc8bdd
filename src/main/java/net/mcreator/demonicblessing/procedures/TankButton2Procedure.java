/*
 * Moves one point out of the entity's tanks count and back into freemobs, on its player-variables
 * capability. It is the reverse of TankButtonProcedure, and it syncs after each change.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class TankButton2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure TankButton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check for more than zero keeps tanks from going below zero. Because the counts are
		// doubles, a fractional value such as 0.5 would still pass.
		if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks) > 0) {
			{
				// freemobs gains the point before tanks loses it, and each write is synced on its
				// own.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freemobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With tanks at 3 and freemobs at 0, the result is tanks 2 and freemobs 1.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tanks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
