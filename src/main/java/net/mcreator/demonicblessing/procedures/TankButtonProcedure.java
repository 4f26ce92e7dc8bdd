/*
 * Spends one point of the entity's freemobs count to raise its tanks count by one, on the
 * player-variables capability. It is the reverse of TankButton2Procedure, and it syncs after each
 * write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class TankButtonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure TankButton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A point is moved only when freemobs is above zero, so the pool never goes negative
		// through this path.
		if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs) > 0) {
			{
				// Each _setval is computed from a fresh capability read before ifPresent writes
				// it. Without the capability, nothing is written.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freemobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With freemobs at 2 and tanks at 0, the result is freemobs 1 and tanks 1.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tanks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
