/*
 * Levels up the summoner when the entity's stored xp can pay for it, reading and writing the
 * player-variables capability of the entity in the dependency map. Each write is synced back
 * through the capability right away.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class SummonerLlvlProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns, while a key that is present but holds
		// null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SummonerLlvl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A level costs twice the current summoner level in xp; levels stop at 125
		if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).xp) >= ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvl) * 2
						&& ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvl) < 125) {
			{
				// Here xp drops by twice the old level, and the level rises by one in the next
				// block; running them in the other order would charge the new level instead. With
				// xp 10 and level 4, xp becomes 2 and the level becomes 5.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).xp
						- (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvl * 2;
				// If the entity has no such capability, the orElse default still gives a value,
				// but ifPresent skips the write, so nothing changes.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads summonerlvl again after the xp write, and that write does not touch
				// the level.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).summonerlvl + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.summonerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
