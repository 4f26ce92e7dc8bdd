/*
 * Takes the dependency map, reads nothing from it and does nothing.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class PydingEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
