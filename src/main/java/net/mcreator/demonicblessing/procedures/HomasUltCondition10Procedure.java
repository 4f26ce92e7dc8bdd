/*
 * Returns true only when the number stored under the key "energy" in the tag of the entity's
 * func_184614_ca stack equals exactly 10. A missing or null entity gives false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HomasUltCondition10Procedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure HomasUltCondition10!");
			}

			return (boolean) false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked against ItemStack.field_190927_a instead. The test is
		// exact double equality, so 10.5 or 9.999 fails.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("energy")) == 10) {
			return (boolean) true;
		}
		return (boolean) false;
	}

}
