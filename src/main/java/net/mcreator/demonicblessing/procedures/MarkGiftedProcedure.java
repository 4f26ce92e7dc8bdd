/*
 * Sets the player's gifted flag to 1 and syncs it, the same value the chat greeting handler writes
 * after giving presents; that handler needs gifted to be 0, so no further gifts come from it.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class MarkGiftedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MarkGifted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 1;
			// Without the capability, ifPresent skips the write and nothing changes.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gifted = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
