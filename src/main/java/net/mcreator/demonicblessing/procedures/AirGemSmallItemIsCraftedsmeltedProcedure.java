/*
 * Rolls random stats onto a crafted or smelted small air gem's tag once, using the "stats" flag so
 * later calls on the same stack leave it untouched. Nested coin flips choose two of four stats,
 * and each is scaled by a fresh Math.random() into [0, bound). "powerrank" is then written as a
 * weighted sum of all four stats.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;

public class AirGemSmallItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure AirGemSmallItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((itemstack.func_196082_o().func_74769_h("stats") == (double) 0)) {
			itemstack.func_196082_o().func_74780_a("stats", 1);
			// Every Math.random() here is a separate draw, so the pair odds are: critdamage+maxhp
			// 1/4, critchance+maxhp 1/8, hpregen+maxhp 1/8, critdamage+critchance 1/8,
			// critdamage+hpregen 3/16, hpregen+critchance 3/16.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critdamage", (40) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (47) * Math.random());
				} else if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critchance", (8.8) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (47) * Math.random());
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011) * Math.random());
					itemstack.func_196082_o().func_74780_a("maxhp", (47) * Math.random());
				}
			} else {
				if (Math.random() < 0.25) {
					itemstack.func_196082_o().func_74780_a("critdamage", (40) * Math.random());
					itemstack.func_196082_o().func_74780_a("critchance", (8.8) * Math.random());
				} else if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critdamage", (40) * Math.random());
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011) * Math.random());
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011) * Math.random());
					itemstack.func_196082_o().func_74780_a("critchance", (8.8) * Math.random());
				}
			}
			// The weights bring each stat's cap to about 40 (40*1, 47*0.851=40.0, 8.8*4.4=38.72,
			// 0.011*3636=40.0). For example, critdamage 20 and maxhp 10 give 20+8.51=28.51. Stats
			// that were not rolled add only what the tag already held for them.
			itemstack.func_196082_o()
					.func_74780_a(
							"powerrank", itemstack.func_196082_o().func_74769_h("hpregen") * 3636 + itemstack.func_196082_o().func_74769_h("maxhp") * 0.851
									+ itemstack.func_196082_o().func_74769_h("critdamage") * 1 + itemstack.func_196082_o().func_74769_h("critchance") * 4.4);
		}
	}
}
