/*
 * Applies a lighter food bonus: when zombium is 0 it sets only the critical chance, to 10, and its
 * timer, to 72000, syncing after each write. Critical damage and its timer keep whatever values
 * they already had.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class WolfsBonePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure WolfsBonePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any nonzero zombium value skips both writes, leaving earlier bonuses in place.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables()).zombium) == 0) {
			{
				double _setval = (double) 10;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodcritchance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// 72000 is the same timer value the other food procedures here assign.
				double _setval = (double) 72000;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.foodtimecritchance = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
