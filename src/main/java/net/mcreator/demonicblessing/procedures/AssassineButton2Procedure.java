/*
 * Reverses the first button: when assassines is above zero, it adds one to freemobs and takes one
 * from assassines, syncing after each write, so freemobs 0 and assassines 2 become 1 and 1.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class AssassineButton2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under entity ends the call without a warning; the warning is logged only
		// when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure AssassineButton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).assassines > 0) {
			{
				// Without the capability, reads fall back to a fresh PlayerVariables and ifPresent
				// skips both writes, so nothing changes.
				double _setval = (double) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs + 1);
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freemobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines - 1);
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.assassines = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
