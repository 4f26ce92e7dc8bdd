/*
 * Only checks that "entity" is present and non-null, warning on an absent key; after that check
 * the method simply ends.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;

public class MaxHealthHandlerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MaxHealthHandler!");
			return;
		}
	}
}
