/*
 * When a tamed entity owned by a player is handled here, clears that owner's owl flag, syncs it,
 * and sets the owner's "owlquellement" and "owlhpregen" persistent values to 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class OwlEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure OwlEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The owner lookup yields null for entities that are not TameableEntity, and instanceof on
		// null is false, so only player-owned tameables get past this check.
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)) {
			{
				boolean _setval = (boolean) (false);
				(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.owl = _setval;
					capability.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
				});
			}
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74780_a("owlquellement", 0);
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getPersistentData().func_74780_a("owlhpregen", 0);
		}
	}
}
