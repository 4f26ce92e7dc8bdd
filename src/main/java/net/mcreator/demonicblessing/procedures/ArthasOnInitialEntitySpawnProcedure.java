/*
 * When the entity first spawns, records its spawn coordinates in its persistent data under "x",
 * "y" and "z".
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;

public class ArthasOnInitialEntitySpawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ArthasOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stored as doubles, so later code can read back the exact spawn point, not a
		// block-rounded one.
		entity.getPersistentData().func_74780_a("x", entity.func_226277_ct_());
		entity.getPersistentData().func_74780_a("y", entity.func_226278_cu_());
		entity.getPersistentData().func_74780_a("z", entity.func_226281_cx_());
	}
}
