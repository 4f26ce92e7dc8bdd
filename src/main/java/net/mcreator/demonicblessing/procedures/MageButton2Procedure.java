/*
 * Reverses the mage button 1 procedure by moving one point from the entity's mages counter back
 * into freemobs, but only while mages is positive. It reads and writes the player-variables
 * capability and syncs after each write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class MageButton2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns without a change, and the warning is logged only when the
		// key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MageButton2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The guard stops mages from going negative. Without the capability, reads use a fresh
		// PlayerVariables and the writes are skipped by ifPresent.
		if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()).mages > 0) {
			{
				// Freemobs is raised before mages is lowered, e.g. mages 2 and freemobs 0 become
				// mages 1 and freemobs 1, with a sync after each of the two writes.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).freemobs = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).mages - 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).mages = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
