/*
 * When zombium is 0, sets food critical chance to 15 and critical damage to 140, then both
 * matching timers to 72000, syncing the player variables after each of the four writes. Every
 * field is assigned outright, so eating this after another food item replaces that item's values
 * rather than adding to them.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class WolfsMouthPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity aborts with no changes; a key mapped to null is not logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WolfsMouthPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables()).zombium) == 0) {
			{
				// Both values lie between those of the other food procedures: chance 15 against 10
				// and 20, and damage 140 against 200.
				double _setval = (double) 15;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritchance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 140;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
