/*
 * Accepts a dependency map and ignores it; the method body is empty.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class FinalSecretBossEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
