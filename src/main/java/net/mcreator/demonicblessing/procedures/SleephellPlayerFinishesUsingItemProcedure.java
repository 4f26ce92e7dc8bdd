/*
 * Applies a food effect to the entity passed under "entity", but only when its player-variables
 * capability has zombium equal to 0. It then writes foodquellement 100, foodhpregen 0.02, and both
 * foodtimequellement and foodtimehpregen 72000. Otherwise nothing changes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class SleephellPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is absent, so a
		// key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SleephellPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse falls back to a fresh PlayerVariables, so the check reads
		// that instance's default zombium. Each ifPresent write below is then skipped.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == 0) {
			{
				// Every field is set in its own ifPresent block with its own sync call, so a
				// passing check syncs four times.
				double _setval = 100;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodquellement = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0.02;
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
