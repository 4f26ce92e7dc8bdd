/*
 * Decides whether the dominus shield overlay is drawn, returning true for an entity with a
 * positive "dominuslapidis" value.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

/**
 * Shown while "dominuslapidis" counts down, the time Relics keeps the dominus shield.
 */
public class DominusShieldOverlayDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure DominusShieldOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Zero or a negative value hides the overlay, as does a missing entity dependency, which
		// returns false.
		if (entity.getPersistentData().func_74769_h("dominuslapidis") > 0) {
			return true;
		}
		return false;
	}
}
