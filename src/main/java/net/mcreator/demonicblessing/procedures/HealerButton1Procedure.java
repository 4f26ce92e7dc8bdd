/*
 * Turns one of the player's free mobs into a healer: if the freemobs count in the player variables
 * capability is above zero, it lowers freemobs by one, raises healers by one and syncs after each
 * of the two writes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class HealerButton1Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure HealerButton1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The orElse fallback means an entity without the capability is tested against a fresh
		// default object instead of failing, and the ifPresent updates below then do nothing.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs > 0) {

			// Freemobs is lowered before healers is raised, and each write is synced on its own.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.freemobs = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs - 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healers = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).healers + 1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
