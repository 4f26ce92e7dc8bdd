/*
 * Returns true only when the "energy" number on the tag of the entity's func_184614_ca stack is
 * exactly 1, and false when the entity is missing or null.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HomasUltCondition1Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure HomasUltCondition1!");
			}

			return (boolean) false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity, ItemStack.field_190927_a is read instead. Equality is exact, so
		// 0.5 or 1.01 gives false.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("energy")) == 1) {
			return (boolean) true;
		}
		return (boolean) false;
	}

}
