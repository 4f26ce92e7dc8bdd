/*
 * Sets the entity's persistent-data number "frostmournebuff" to 2 when a stack read from it passes
 * three checks. The code only ever writes this value and never clears it.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FrostmourneCollabProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// The three tests are joined by short-circuit &&. The qwe.souls read runs only after the
		// func_77978_p compound is known to be non-null and the registry name equals
		// "qwe:frostmourne". A non-living entity is tested against ItemStack.field_190927_a
		// instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p() != null)
				&& Objects.equals(
						(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b().getRegistryName().toString()), "qwe:frostmourne")
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p().func_74762_e("qwe.souls")) >= 100))
			entity.getPersistentData().func_74780_a("frostmournebuff", 2);
	}
}
