/*
 * Moves one point from the entity's freemobs counter into its mages counter, but only while
 * freemobs is positive. Both counters are read and written through the player-variables
 * capability, and each write is synced to the entity on its own.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class MageButton1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both stop the procedure, but only a missing key logs a
		// warning, so an explicit null value aborts silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MageButton1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The guard keeps freemobs from going below zero. Reads fall back to a fresh
		// PlayerVariables when the capability is absent, while the ifPresent writes below then
		// change nothing.
		if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()).freemobs > 0) {
			{
				// Each block computes its new value before writing, e.g. freemobs 3 becomes 2 and
				// mages 0 becomes 1, and each block syncs separately, so one call syncs twice.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).freemobs = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).mages + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).mages = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
