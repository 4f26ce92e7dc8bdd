/*
 * When the entity's capability record has Taterazay set, calls func_70097_a on it with
 * DamageSource.field_76377_j and the record's Taterazaylvl cast to float.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class TaterazayDamageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure TaterazayDamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity lacking the capability is judged by the values of a fresh PlayerVariables
		// fallback.
		if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazay) {
			entity.func_70097_a(DamageSource.field_76377_j,
					(float) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl);
		}
	}
}
