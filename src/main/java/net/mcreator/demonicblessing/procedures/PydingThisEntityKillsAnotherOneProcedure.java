/*
 * Requires a non-null "sourceentity" and otherwise does nothing; an absent key is logged as a
 * warning before the early return.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;

public class PydingThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PydingThisEntityKillsAnotherOne!");
			return;
		}
	}
}
