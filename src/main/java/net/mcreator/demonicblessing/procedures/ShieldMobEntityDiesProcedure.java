package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Runs when a shield mob dies. With a 25% chance, it refills the owner's summoner mana to the
 * owner's mana maximum, but only if the owner has at least 3 tanks.
 */
public class ShieldMobEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a warning. Only a key that is
		// absent is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldMobEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The owner is null for a non-tameable entity or an unowned one, so nothing happens
		// then. The tank check runs before the random roll, so the roll only happens
		// for owners with 3 or more tanks.
		if (entity instanceof TameableEntity && ((TameableEntity) entity).func_70902_q() != null
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
				.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks >= 3
				&& Math.random() < 0.25) {
			// restore the owner's summoner mana to its maximum
			double _setval = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
					.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).manamaximum;
			(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).manasummoner = _setval;
				((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null));
			});
		}
		// This branch is empty, so the check has no effect.
		if (entity.func_180799_ab()) {
		}
	}
}
