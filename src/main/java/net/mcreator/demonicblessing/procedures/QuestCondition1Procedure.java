/*
 * Returns true only when the entity's player-variables capability holds a Quest value of exactly
 * 1. A missing or null "entity" dependency returns false instead.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class QuestCondition1Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns false silently; only a key absent
			// from the map logs a warning.
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure QuestCondition1!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh default PlayerVariables supplies the Quest value
		// compared here.
		return ((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))
				.Quest) == 1));
	}
}
