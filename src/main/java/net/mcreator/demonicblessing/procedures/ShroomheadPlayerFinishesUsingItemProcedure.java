/*
 * When the entity's zombium value is 0, sets foodcritdamage to 80 and foodtimecritdamage to 72000
 * in its player-variables capability, syncing after each write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class ShroomheadPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ShroomheadPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check reads a new PlayerVariables when the capability is missing, but both writes
		// below go through ifPresent and are skipped in that case, so nothing is stored.
		if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == (double) 0) {
			{
				double _setval = 80;
				// syncPlayerVariables runs inside each write, so the two values are synced one
				// after the other rather than together.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimecritdamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
