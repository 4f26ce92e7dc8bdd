/*
 * Decides whether an overlay shows. It returns true only when the entity is living, holds
 * PurpleScytheItem.block in the stack from func_184614_ca, and has a player-variables blackholecd
 * of exactly 0.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

/**
 * Shown while the Purple Scythe (its black hole) is held and blackholecd has run out.
 */
public class BlackHoleCdDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning fires only when the key is missing; a null value under the key returns
			// false silently.
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BlackHoleCdDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against ItemStack.field_190927_a instead. If the
		// capability is missing, a fresh PlayerVariables is used, so blackholecd then takes that
		// class's default value.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PurpleScytheItem.block)
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).blackholecd == 0) {
			return true;
		}
		return false;
	}
}
