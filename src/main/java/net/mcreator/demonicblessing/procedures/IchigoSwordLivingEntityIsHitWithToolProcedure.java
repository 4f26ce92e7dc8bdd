/*
 * Accepts a dependency map, reads nothing from it and has no effect.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class IchigoSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
