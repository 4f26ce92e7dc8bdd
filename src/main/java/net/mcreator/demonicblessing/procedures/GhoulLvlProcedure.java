/*
 * Spends stored xp to raise the ghoul level by one per call. When xp covers twice the current
 * ghoullvl and the level is at most 100, it first deducts that cost and then increments the level,
 * syncing each write to the player.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class GhoulLvlProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GhoulLvl!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: ghoullvl 3 and xp 10 give a cost of 6, so xp becomes 4 and the level becomes 4.
		// Because the cap test is <=, level 100 can still rise to 101, after which the condition
		// fails.
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).xp >= ((DemonicblessingModVariables.PlayerVariables) (entity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoullvl * 2
				&& ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoullvl <= 100) {
			{
				// The cost is taken from the old level here, before the level write below;
				// swapping the two blocks would charge the new level's price.
				final double newXp = ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).xp
						- ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoullvl * 2;

				// Without the capability, ifPresent skips the write, so the fallback object read
				// above never changes any stored value.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).xp = newXp;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double newLvl = ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoullvl + 1;

				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).ghoullvl = newLvl;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
