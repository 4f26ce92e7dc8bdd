/*
 * Gives the consuming entity food-based critical bonuses, but only while its zombium player
 * variable is 0. The bonuses are critical damage 200, critical chance 20, and both matching timers
 * 72000. Each value is written through the player-variables capability and synced on its own, so
 * every change is pushed out immediately. An entity without that capability is left untouched.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class WolfiumPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a key that is absent
		// altogether is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WolfiumPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, the test reads a fresh PlayerVariables instead. The writes
		// below then do nothing, because ifPresent skips them.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables()).zombium) == 0) {
			{
				double _setval = (double) 200;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 20;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritchance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Every field is assigned outright rather than added to, so eating this again
				// simply restores 72000 instead of extending the timer.
				double _setval = (double) 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimecritdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimecritchance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
