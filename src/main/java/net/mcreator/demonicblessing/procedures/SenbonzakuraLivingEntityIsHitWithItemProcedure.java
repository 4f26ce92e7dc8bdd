/*
 * Deals damage to a struck entity using the attacker's stored crit stats. A roll against
 * critchance picks between a crit of 9 plus 3 per 10 critdamage and a flat 12, and the target's
 * field_70172_ad is then set to 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class SenbonzakuraLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SenbonzakuraLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SenbonzakuraLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// critchance is read as a percent, so a value of 25 succeeds when Math.random() is at most
		// 0.25; when the attacker has no capability, a new PlayerVariables is read instead.
		if (Math.random() <= ((DemonicblessingModVariables.PlayerVariables) sourceentity
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / (double) 100) {
			// critdamage 10 gives 9 + 3 × 1 = 12, the same as the normal hit, while 20 gives 9 + 6
			// = 15.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) (9.0 + (3.0 * (((DemonicblessingModVariables.PlayerVariables) sourceentity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage / 10.0))));
		} else {
			entity.func_70097_a(DamageSource.field_76376_m, 12);
		}
		entity.field_70172_ad = (int) 0;
	}
}
