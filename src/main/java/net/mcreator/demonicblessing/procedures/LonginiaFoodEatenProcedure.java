/*
 * Raises angelcharge in the entity's player-variables capability by one and syncs the change, so 0
 * becomes 1. Without the capability the sum still comes from a default PlayerVariables, but
 * ifPresent skips the write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class LonginiaFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure LonginiaFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			final double _setval = (double) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).angelcharge + 1);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.angelcharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
