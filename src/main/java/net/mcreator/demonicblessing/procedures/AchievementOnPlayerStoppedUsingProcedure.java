/*
 * Takes a dependency map and ignores it, so calling it has no effect.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class AchievementOnPlayerStoppedUsingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
