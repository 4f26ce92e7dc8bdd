/*
 * Sets bankaimastered to true on the killer's player-variables capability and syncs it. Only
 * sourceentity is needed. A null or absent sourceentity ends the call, and a killer without the
 * capability is left unchanged.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

/**
 * Whoever kills Zangetsu has mastered bankai: from then on the Ichigo sword calls bankai instead of
 * Zangetsu (IchigoAirProcedure).
 */
public class TensaZangetsuEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TensaZangetsuEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			boolean _setval = (boolean) (true);
			// The flag is only ever set to true here, so a repeated kill changes nothing further
			// and just syncs again.
			sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.bankaimastered = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
