/*
 * Toggles a boolean "fly" entry in the entity's persistent data on each right-click with the item.
 * When the flag goes from set to cleared, a player gets a cooldown on the item based on the stored
 * fly_speed, and fly_speed is then reset to zero and synced. On either branch, flyspeedreal is
 * recomputed from hpregen and synced.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PurpleScytheRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure PurpleScytheRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!entity.getPersistentData().func_74767_n("fly")) {
			entity.getPersistentData().func_74757_a("fly", (true));
		} else {
			entity.getPersistentData().func_74757_a("fly", (false));
			// Cooldown scales with the fly speed reached before it is reset
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(),
						(int) ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed * 2));
			// The reset comes after the cooldown so the cooldown uses the old value; fly_speed 7.9
			// gives 15.8, truncated to 15.
			double flySpeed = 0;
			// If the capability is absent, nothing is reset or synced.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fly_speed = flySpeed;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs on both branches of the toggle, so flyspeedreal is refreshed on every right-click.
		// An hpregen of 2 gives 45.4.
		double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen * 22.7);
		entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flyspeedreal = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
