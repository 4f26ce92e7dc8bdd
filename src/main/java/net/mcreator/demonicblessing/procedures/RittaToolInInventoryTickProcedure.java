package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Keeps the stack's "timecd" counter that RittaItem waits on before it recomputes its "time"
 * damage: on the server it counts down by one each inventory tick and starts again at 20 once it
 * has been 0, so the damage follows the sun about once a second.
 */
public class RittaToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure RittaToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure RittaToolInInventoryTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!world.func_201670_d()) {
			if (itemstack.func_196082_o().func_74769_h("timecd") > 0) {
				itemstack.func_196082_o().func_74780_a("timecd", (itemstack.func_196082_o().func_74769_h("timecd") - 1));
			} else {
				itemstack.func_196082_o().func_74780_a("timecd", 20);
			}
		}
	}
}
