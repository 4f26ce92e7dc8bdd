/*
 * When the entity passes func_225608_bj_ and its persistent "bankaiteleportcd" reads exactly 0,
 * this sets "aa" to 1 and starts that counter at 40, so further presses do nothing until the
 * counter is back at 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class AaOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a missing key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn(
						"Failed to load dependency entity for procedure AaOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity.func_225608_bj_()) && (entity.getPersistentData().func_74769_h("bankaiteleportcd") == (double) 0))) {
			entity.getPersistentData().func_74780_a("aa", 1);
			entity.getPersistentData().func_74780_a("bankaiteleportcd", 40);
		}
	}
}
