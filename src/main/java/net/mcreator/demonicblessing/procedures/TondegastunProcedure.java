/*
 * Counts down a stun kept as the double "tondengastun" in an entity's persistent data. Each call
 * while it is positive lowers it by one and zeroes the entity's motion, so the entity stays still
 * for as many calls as the starting value.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class TondegastunProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; the warning is logged only
		// when the key is missing altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure Tondegastun!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure Tondegastun!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure Tondegastun!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure Tondegastun!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Tondegastun!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("tondengastun") > 0) {
			// For example 3 becomes 2; at 0 or below nothing changes.
			entity.getPersistentData().func_74780_a("tondengastun", (entity.getPersistentData().func_74769_h("tondengastun") - 1));
			entity.func_213293_j(0, 0, 0);
		}
	}
}
