/*
 * Damages the dependency entity with DamageSource.field_76366_f, using a roll against its
 * critchance. The roll succeeds when Math.random(), which lies in [0, 1), is below critchance /
 * 100. A hit then deals 4000 plus 40 per point of critdamage, and a miss deals a flat 4000. Either
 * amount is multiplied by 1 + func_75115_e() / 5 for a player and by 1 for any other entity.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

public class LunarianSwordLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure LunarianSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
			// Example: a non-player with critdamage 10 that wins the roll takes (4000 + 400) * 1 =
			// 4400.
			entity.func_70097_a(DamageSource.field_76366_f, (float) ((4000
					+ 40 * (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) * (1
									+ ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) / 5)));
		} else {
			entity.func_70097_a(DamageSource.field_76366_f, (float) (4000 * (1
					+ ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).func_71024_bL().func_75115_e() : 0) / 5)));
		}
	}
}
