/*
 * Returns true when the entity's player-variables vampireactive is above 0. It returns false
 * otherwise or when "entity" is null.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

/**
 * Shown while the vampire class is active.
 */
public class BloodDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Logs only when the key is absent, not when it maps to null.
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BloodDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strict: vampireactive 0 or a negative value gives false. A missing
		// capability falls back to a fresh PlayerVariables.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).vampireactive > 0) {
			return true;
		}
		return false;
	}
}
