/*
 * Key-press handler that, when the entity passes its check and its persistent "bankaiteleportcd"
 * value is exactly 0, sets "ww" to 1 and starts that cooldown at 40.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class WwOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns without a warning; only a missing key is logged.
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WwOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any cooldown other than exactly 0, such as 12.5, skips both writes.
		if (entity.func_225608_bj_() && entity.getPersistentData().func_74769_h("bankaiteleportcd") == 0) {
			entity.getPersistentData().func_74780_a("ww", (double) 1);
			entity.getPersistentData().func_74780_a("bankaiteleportcd", (double) 40);
		}
	}
}
