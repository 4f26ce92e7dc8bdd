/*
 * Sets the persistent "ss" value to 1 and starts a 40 cooldown in "bankaiteleportcd". This happens
 * only when func_225608_bj_ returns true and that cooldown currently reads exactly 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class SsOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SsOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any nonzero cooldown blocks the trigger, so a second press is ignored until something
		// resets "bankaiteleportcd" to 0.
		if (entity.func_225608_bj_() && entity.getPersistentData().func_74769_h("bankaiteleportcd") == 0) {
			entity.getPersistentData().func_74780_a("ss", 1);
			entity.getPersistentData().func_74780_a("bankaiteleportcd", 40);
		}
	}
}
