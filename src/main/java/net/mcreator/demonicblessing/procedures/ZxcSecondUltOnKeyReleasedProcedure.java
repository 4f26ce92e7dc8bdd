/*
 * When the key is released, this writes 0 under "secondzxc" in the entity's persistent data. It
 * also sets "buttonzxccd" to twice the zxcsecondultcd value from the player-variables capability.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class ZxcSecondUltOnKeyReleasedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning. A key that is present but mapped
		// to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ZxcSecondUltOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("secondzxc", 0);
		// If the capability is absent, a freshly constructed default PlayerVariables is read. Its
		// default zxcsecondultcd is then the value that gets doubled.
		entity.getPersistentData()
				.func_74780_a("buttonzxccd", ((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd
								* 2);
	}

}
