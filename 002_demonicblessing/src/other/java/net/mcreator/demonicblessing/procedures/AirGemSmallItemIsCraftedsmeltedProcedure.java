/*
 * Rolls two random stat bonuses onto a crafted or smelted item's tag, then stores a combined power
 * score under "powerrank". Each Math.random() call is a fresh draw, so every branch test below
 * uses its own roll. The stat values are doubles scaled from [0, 1): critdamage up to 40, maxhp up
 * to 47, critchance up to 8.8 and hpregen up to 0.011.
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
		// On this half, maxhp is always one of the two stats, paired with critdamage (probability
		// 1/2), critchance (1/4) or hpregen (1/4), because the second test is a new roll made only
		// after the first fails.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				itemstack.func_196082_o().func_74780_a("critdamage", 40 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 47 * Math.random());
			} else if (Math.random() < 0.5) {
				itemstack.func_196082_o().func_74780_a("critchance", 8.8 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 47 * Math.random());
			} else {
				itemstack.func_196082_o().func_74780_a("hpregen", 0.011 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 47 * Math.random());
			}
		} else {
			// On this half, maxhp is never rolled; the pairs come out as critdamage+critchance
			// 0.25, critdamage+hpregen 0.375 (0.75 × 0.5) and hpregen+critchance 0.375.
			if (Math.random() < 0.25) {
				itemstack.func_196082_o().func_74780_a("critdamage", 40 * Math.random());
				itemstack.func_196082_o().func_74780_a("critchance", 8.8 * Math.random());
			} else if (Math.random() < 0.5) {
				itemstack.func_196082_o().func_74780_a("critdamage", 40 * Math.random());
				itemstack.func_196082_o().func_74780_a("hpregen", 0.011 * Math.random());
			} else {
				itemstack.func_196082_o().func_74780_a("hpregen", 0.011 * Math.random());
				itemstack.func_196082_o().func_74780_a("critchance", 8.8 * Math.random());
			}
		}
		// The weights bring each stat's maximum to about 40: 0.011×3636≈40.0, 47×0.851≈40.0,
		// 40×1.0=40 and 8.8×4.4≈38.7, so no single stat dominates the rank. A stat not written in
		// this call adds whatever the tag already holds under that key, or zero if the key is
		// absent.
		itemstack.func_196082_o().func_74780_a("powerrank", itemstack.func_196082_o().func_74769_h("hpregen") * 3636.0
				+ itemstack.func_196082_o().func_74769_h("maxhp") * 0.851 + itemstack.func_196082_o().func_74769_h("critdamage") * 1.0
				+ itemstack.func_196082_o().func_74769_h("critchance") * 4.4);
	}
}
