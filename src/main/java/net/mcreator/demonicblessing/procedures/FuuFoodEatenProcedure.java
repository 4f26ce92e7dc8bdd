/*
 * Increments the player's demoncharge when this food is eaten, reading the current value and
 * writing the incremented one through the player variables capability.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class FuuFoodEatenProcedure {
	/**
	 * This adds 1 to demoncharge and syncs it to the client.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure FuuFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability, the fallback PlayerVariables is read but ifPresent writes
			// nothing; with demoncharge 0 the result is 1.
			final double _setval = (double) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).demoncharge + 1);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.demoncharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
