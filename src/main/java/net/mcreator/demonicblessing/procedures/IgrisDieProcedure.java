/*
 * For a TameableEntity whose func_70902_q result is a PlayerEntity, this sets that player's
 * manasummoner to their manamaximum one time in four and then syncs the player's variables; any
 * other entity changes nothing.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class IgrisDieProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure IgrisDie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-tameable entities give null here, so they fail the first test.
		if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) != null)
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)) {
			// One in four chance: set the owner's summoner mana to their maximum mana
			if (Math.random() < 0.25) {
				{
					// Without the capability this reads a fresh PlayerVariables, but ifPresent
					// below then writes nothing.
					double _setval = ((DemonicblessingModVariables.PlayerVariables) ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).manamaximum;
					(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.manasummoner = _setval;
								// Syncs only after the new value is set.
								capability.syncPlayerVariables(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null);
							});
				}
			}
			if (entity.func_180799_ab()) {
			}
		}
	}
}
