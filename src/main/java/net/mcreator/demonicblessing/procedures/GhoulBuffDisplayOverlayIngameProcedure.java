/*
 * Reports whether the entity's ghoulbuff player variable is above zero, and returns false when the
 * "entity" dependency is missing or null, so the caller always gets a plain yes or no.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class GhoulBuffDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null still returns false, only without the
			// warning; the warning is logged only when the key is absent.
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GhoulBuffDisplayOverlayIngame!");
			}

			return (boolean) false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoulbuff > 0) {
			return (boolean) true;
		}
		return (boolean) false;
	}

}
