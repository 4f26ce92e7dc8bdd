/*
 * Manages a cooldown value maskcd and 21 flags, itemtaken0 to itemtaken20, in the entity's
 * persistent data. A positive maskcd is cleared to 0 along with every flag. Otherwise, when maskcd
 * is exactly 0 and any flag is set, maskcd becomes 1. Successive calls therefore alternate: one
 * call that finds a flag set arms maskcd, and the next resets everything.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class MaskKeepProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MaskKeep!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The reset runs before the check below, so after a reset every flag is false and the same
		// call cannot re-arm maskcd.
		if (entity.getPersistentData().func_74769_h("maskcd") > 0) {
			entity.getPersistentData().func_74780_a("maskcd", (0));
			entity.getPersistentData().func_74757_a("itemtaken0", (false));
			entity.getPersistentData().func_74757_a("itemtaken1", (false));
			entity.getPersistentData().func_74757_a("itemtaken2", (false));
			entity.getPersistentData().func_74757_a("itemtaken3", (false));
			entity.getPersistentData().func_74757_a("itemtaken4", (false));
			entity.getPersistentData().func_74757_a("itemtaken5", (false));
			entity.getPersistentData().func_74757_a("itemtaken6", (false));
			entity.getPersistentData().func_74757_a("itemtaken7", (false));
			entity.getPersistentData().func_74757_a("itemtaken8", (false));
			entity.getPersistentData().func_74757_a("itemtaken9", (false));
			entity.getPersistentData().func_74757_a("itemtaken10", (false));
			entity.getPersistentData().func_74757_a("itemtaken11", (false));
			entity.getPersistentData().func_74757_a("itemtaken12", (false));
			entity.getPersistentData().func_74757_a("itemtaken13", (false));
			entity.getPersistentData().func_74757_a("itemtaken14", (false));
			entity.getPersistentData().func_74757_a("itemtaken15", (false));
			entity.getPersistentData().func_74757_a("itemtaken16", (false));
			entity.getPersistentData().func_74757_a("itemtaken17", (false));
			entity.getPersistentData().func_74757_a("itemtaken18", (false));
			entity.getPersistentData().func_74757_a("itemtaken19", (false));
			entity.getPersistentData().func_74757_a("itemtaken20", (false));
		}
		// A negative maskcd passes neither test, so it and the flags are left untouched.
		if ((entity.getPersistentData().func_74769_h("maskcd") == 0) && ((entity.getPersistentData().func_74767_n("itemtaken0"))
				|| (entity.getPersistentData().func_74767_n("itemtaken1"))
				|| (entity.getPersistentData().func_74767_n("itemtaken2")) || (entity.getPersistentData().func_74767_n("itemtaken3"))
				|| (entity.getPersistentData().func_74767_n("itemtaken4")) || (entity.getPersistentData().func_74767_n("itemtaken5"))
				|| (entity.getPersistentData().func_74767_n("itemtaken6")) || (entity.getPersistentData().func_74767_n("itemtaken7"))
				|| (entity.getPersistentData().func_74767_n("itemtaken8")) || (entity.getPersistentData().func_74767_n("itemtaken9"))
				|| (entity.getPersistentData().func_74767_n("itemtaken10")) || (entity.getPersistentData().func_74767_n("itemtaken11"))
				|| (entity.getPersistentData().func_74767_n("itemtaken12")) || (entity.getPersistentData().func_74767_n("itemtaken13"))
				|| (entity.getPersistentData().func_74767_n("itemtaken14")) || (entity.getPersistentData().func_74767_n("itemtaken15"))
				|| (entity.getPersistentData().func_74767_n("itemtaken16")) || (entity.getPersistentData().func_74767_n("itemtaken17"))
				|| (entity.getPersistentData().func_74767_n("itemtaken18")) || (entity.getPersistentData().func_74767_n("itemtaken19"))
				|| (entity.getPersistentData().func_74767_n("itemtaken20")))) {
			// Example: maskcd 0 with itemtaken7 true gives maskcd 1 here. On the next call the
			// block above sees 1 > 0, writes 0 and clears itemtaken0 through itemtaken20.
			entity.getPersistentData().func_74780_a("maskcd", (1));
		}
	}
}
