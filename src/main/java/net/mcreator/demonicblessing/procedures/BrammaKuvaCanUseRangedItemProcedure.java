/*
 * Decides whether the entity may use the ranged item: true only when it is a living entity whose
 * main-hand item is BrammaKuvaItem.block.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.BrammaKuvaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class BrammaKuvaCanUseRangedItemProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BrammaKuvaCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A null or missing entity already returned false above. A non-living entity is checked
		// against the empty stack and also gets false.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrammaKuvaItem.block) {
			return true;
		}
		return false;
	}
}
