/*
 * Gives the entity under "entity" a stronger food effect than Sleephell when its capability's
 * zombium is 0. It sets foodquellement to 300 and foodhpregen to 0.1, with both timers at 72000
 * and a sync after each write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class SleepySundewPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure stops on a null entity. It warns only if the "entity" key is missing
		// entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SleepySundewPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the zombium test runs against a default PlayerVariables,
		// while the writes below do nothing.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == 0) {
			{
				double _setval = 300;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodquellement = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The regen rate is five times the 0.02 Sleephell sets, with the same 72000 timer
				// written next.
				double _setval = 0.1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodhpregen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimequellement = _setval;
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
