/*
 * When the entity's zombium is 0, this procedure only sets the regeneration part of the food
 * effect, giving foodhpregen 0.01 and foodtimehpregen 72000. It leaves foodquellement and its
 * timer as they were.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class SleepySwingPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, logging a warning only when the key itself is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SleepySwingPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both writes are skipped when the capability is missing, even if the fallback instance
		// passes this check.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == 0) {
			{
				double _setval = 0.01;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodhpregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimehpregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
