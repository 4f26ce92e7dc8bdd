/*
 * Returns whether the item of the entity's main-hand stack (func_184614_ca) is
 * PurpleScytheItem.block, as an overlay display condition; a non-living entity is checked against
 * ItemStack.field_190927_a instead.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FlyTimeDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure FlyTimeDisplayOverlayIngame!");
			// A missing or null entity gives false, so the condition fails.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PurpleScytheItem.block;
	}
}
