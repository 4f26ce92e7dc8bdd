/*
 * When an entity whose zombium variable is 0 finishes using the item, sets its foodquellement to
 * 50 and its foodtimequellement to 72000, syncing the player variables after each of the two
 * writes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class KleverhellPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KleverhellPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is only read here, through a default PlayerVariables;
		// the ifPresent writes below then do nothing.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).zombium == 0) {
			double _setval = (double) (50 * 1);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodquellement = _setval;
				capability.syncPlayerVariables(entity);
			});
			// 20 * 60 * 60 = 72000, which is one hour if the value is counted in ticks at 20 per
			// second.
			double _setval1 = (double) (20 * 60 * 60);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodtimequellement = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
