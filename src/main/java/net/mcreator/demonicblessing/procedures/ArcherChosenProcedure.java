/*
 * Does nothing; the procedure body is empty and ignores its dependencies.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class ArcherChosenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
