/*
 * Lowers the entity's blackholecd player variable by one per call while it is positive, then calls
 * syncPlayerVariables on the entity. All five dependencies must be non-null before the capability
 * is touched.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class PurpleScytheUltimateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure PurpleScytheUltimate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure PurpleScytheUltimate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure PurpleScytheUltimate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure PurpleScytheUltimate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleScytheUltimate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The black-hole cooldown counts down by one per tick while it is positive.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd > 0) {
			// Starting at 3, three calls reach 0 and later calls leave it there; a fractional 0.5
			// becomes -0.5, which the > 0 check then leaves alone.
			double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd - 1;
			// The value above is read through orElse, so without the capability it comes from a
			// fresh PlayerVariables, but ifPresent then writes nothing.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackholecd = _setval;
				// Sync follows each write, so every single decrement is sent separately.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
