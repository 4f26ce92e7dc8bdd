/*
 * Does nothing: the dependencies map is ignored entirely.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

public class StaffOfHomaItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
