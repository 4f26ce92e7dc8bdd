/*
 * Converts stored xp into an angel level-up. Each call raises angellvl by at most one, spending
 * angellvl × 2 xp. Both values live in the player-variables capability and are synced to the
 * client after each write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class AngelLvlProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure AngelLvl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A level-up needs xp of at least twice the current level, and only levels up to 100
		// qualify, so the highest reachable level is 101.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).xp
				>= (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl
						* 2
						&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl <= 100) {
			{
				// The cost is computed from the level before it is incremented below. Swapping the
				// two blocks would charge the next level's price. Example: angellvl 5 and xp 12
				// leave xp 2 and angellvl 6.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).xp
						- (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl * 2;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each block reads the capability afresh, so this sees the xp already written
				// above.
				double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).angellvl + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.angellvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
