/*
 * Runs five independent checks, each pairing a world-level relicclaimed counter with a per-player
 * relicowner value. When the counter is positive and the owner value is 0, the check writes 0 to
 * that relic's key in the entity's persistent data.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

/**
 * A relic claimed in this world works only for its owner: for anyone else its counter (which the
 * relic sets while worn and Relics counts down) is cleared, so none of its effects apply.
 */
public class RelicRemoveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure RelicRemove!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// World variables are fetched again for each check from the entity's world, and a player
		// without the capability reads relicowner from a fresh PlayerVariables.
		if (DemonicblessingModVariables.WorldVariables.get(entity.field_70170_p).relicclaimed11 > 0
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner1 == 0) {
			// Example: relicclaimed11 = 1 and relicowner1 = 0 store 0 under "heartoftarrasque",
			// while a relicowner1 of 1 or a relicclaimed11 of 0 leaves it unchanged.
			entity.getPersistentData().func_74780_a("heartoftarrasque", 0);
		}
		// Checks are not chained with else, so several relic keys can be zeroed in one call.
		if (DemonicblessingModVariables.WorldVariables.get(entity.field_70170_p).relicclaimed2 > 0
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner2 == 0) {
			entity.getPersistentData().func_74780_a("gemoftruesight", 0);
		}
		if (DemonicblessingModVariables.WorldVariables.get(entity.field_70170_p).relicclaimed3 > 0
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner3 == 0) {
			entity.getPersistentData().func_74780_a("dominuslapidis", 0);
		}
		if (DemonicblessingModVariables.WorldVariables.get(entity.field_70170_p).relicclaimed4 > 0
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner4 == 0) {
			entity.getPersistentData().func_74780_a("soulscovenant", 0);
		}
		if (DemonicblessingModVariables.WorldVariables.get(entity.field_70170_p).relicclaimed5 > 0
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).relicowner5 == 0) {
			// Any owner value other than 0, including a negative one, keeps the key, and the claim
			// counter must be strictly positive.
			entity.getPersistentData().func_74780_a("absolutejustice", 0);
		}
	}
}
