/*
 * Returns true only when the entity's stack from func_184614_ca holds one of three items:
 * RodOfSummon1Item, NecromancyStaffItem or StarStaffItem. Any other case returns false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.NecromancyStaffItem;
import net.mcreator.demonicblessing.item.RodOfSummon1Item;
import net.mcreator.demonicblessing.item.StarStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class ManaOverlayDisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns false, which is the same result as a non-matching item.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ManaOverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity use ItemStack.field_190927_a instead. The stack is
		// fetched again for each comparison, and the checks stop at the first item that matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RodOfSummon1Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NecromancyStaffItem.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == StarStaffItem.block) {
			return true;
		}
		return false;
	}
}
