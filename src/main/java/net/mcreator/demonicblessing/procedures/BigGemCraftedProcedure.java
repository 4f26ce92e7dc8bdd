/*
 * Gives a crafted big gem its random stats once, guarded by the "stats" tag flag. It uses the same
 * branch shape and odds as the small air gem roll, but every bound is doubled. "powerrank" reuses
 * the same weights, so each stat now tops out near 80 instead of 40.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;

public class BigGemCraftedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure BigGemCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((itemstack.func_196082_o().func_74769_h("stats") == (double) 0)) {
			itemstack.func_196082_o().func_74780_a("stats", 1);
			// Independent draws give pair odds of 1/4 for critdamage+maxhp, 1/8 each for
			// critchance+maxhp, hpregen+maxhp and critdamage+critchance, and 3/16 each for
			// critdamage+hpregen and hpregen+critchance.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critdamage", (80) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (94) * Math.random());
				} else if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critchance", (17.6) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (94) * Math.random());
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.022) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (94) * Math.random());
				}
			} else {
				if (Math.random() < 0.25) {
					itemstack.func_196082_o().func_74780_a("critdamage", (80) * Math.random());
					itemstack.func_196082_o().func_74780_a("critchance", (17.6) * Math.random());
				} else if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critdamage", (80) * Math.random());
					itemstack.func_196082_o().func_74780_a("hpregen", (0.022) * Math.random());
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.022) * Math.random());
					itemstack.func_196082_o().func_74780_a("critchance", (17.6) * Math.random());
				}
			}
			// For example, maxhp 94 and critchance 17.6 at their caps would give 94*0.851 +
			// 17.6*4.4 = 79.994 + 77.44 = 157.434. The caps are never quite reached because
			// Math.random() stays below 1.
			itemstack.func_196082_o()
					.func_74780_a(
							"powerrank", itemstack.func_196082_o().func_74769_h("hpregen") * 3636 + itemstack.func_196082_o().func_74769_h("maxhp") * 0.851
									+ itemstack.func_196082_o().func_74769_h("critdamage") * 1 + itemstack.func_196082_o().func_74769_h("critchance") * 4.4);
		}
	}
}
