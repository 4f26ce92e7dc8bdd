/*
 * Adds one to vampirecharge in the entity's player-variables capability and syncs it, so 3 becomes
 * 4. The sum is read from a fresh PlayerVariables when the capability is missing, but it is
 * written only through ifPresent, so such an entity is left unchanged.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class KrulTepesFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KrulTepesFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			final double _setval = (double) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).vampirecharge + 1);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vampirecharge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
