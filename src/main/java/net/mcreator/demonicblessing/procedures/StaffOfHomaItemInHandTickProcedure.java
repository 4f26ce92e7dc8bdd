package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;

/**
 * Charges the staff's "energy" while it is held, one point a tick up to the 10 that
 * StaffOfHomaRightclicked spends on the ultimate.
 */
public class StaffOfHomaItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffOfHomaItemInHandTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A missing "energy" reads as 0. It climbs by one per tick and stops at 10, so a fresh
		// staff is full after ten held ticks.
		if (itemstack.func_196082_o().func_74769_h("energy") < 10) {
			itemstack.func_196082_o().func_74780_a("energy", (itemstack.func_196082_o().func_74769_h("energy") + 1));
		}
	}
}
