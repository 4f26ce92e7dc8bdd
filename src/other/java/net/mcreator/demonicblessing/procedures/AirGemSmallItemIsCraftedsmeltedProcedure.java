/*
 * Rolls two random bonus stats onto an item stack and renames the stack to show them. It reads the
 * stack from the dependency map and picks a pair of stats with fixed odds. Each stat is written as
 * a double in the stack's tag, and powerrank is derived from them. A fixed chain of name checks
 * follows, and each match overwrites the previous name.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class AirGemSmallItemIsCraftedsmeltedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method returns without changes if the entry is missing or null, but it only logs
		// when the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure AirGemSmallItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The pair odds are: critdamage+maxhp 25%; critchance+maxhp, hpregen+maxhp and
		// critdamage+critchance 12.5% each; critdamage+hpregen and hpregen+critchance 18.75% each
		// (0.5 × 0.75 × 0.5).
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				// Each roll is its scale times Math.random(), so critdamage falls in [0, 40),
				// maxhp in [0, 47), critchance in [0, 8.8) and hpregen in [0, 0.011).
				itemstack.func_196082_o().func_74780_a("critdamage", (40 * Math.random()));
				itemstack.func_196082_o().func_74780_a("maxhp", (47 * Math.random()));
			} else {
				if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critchance", (8.8 * Math.random()));
					itemstack.func_196082_o().func_74780_a("maxhp", (47 * Math.random()));
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011 * Math.random()));
					itemstack.func_196082_o().func_74780_a("maxhp", (47 * Math.random()));
				}
			}
		} else {
			if (Math.random() < 0.25) {
				itemstack.func_196082_o().func_74780_a("critdamage", (40 * Math.random()));
				itemstack.func_196082_o().func_74780_a("critchance", (8.8 * Math.random()));
			} else {
				if (Math.random() < 0.5) {
					itemstack.func_196082_o().func_74780_a("critdamage", (40 * Math.random()));
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011 * Math.random()));
				} else {
					itemstack.func_196082_o().func_74780_a("hpregen", (0.011 * Math.random()));
					itemstack.func_196082_o().func_74780_a("critchance", (8.8 * Math.random()));
				}
			}
		}
		// The weights bring each stat's maximum to about 40 (0.011×3636, 47×0.851, 40×1,
		// 8.8×4.4≈38.7). A stat that was not rolled reads as 0 unless the stack already carried
		// it. For example, critdamage 20 and maxhp 23.5 give 20 + 20.0 ≈ 40.
		itemstack.func_196082_o().func_74780_a("powerrank",
				((itemstack.func_196082_o().func_74769_h("hpregen") * 3636) + (itemstack.func_196082_o().func_74769_h("maxhp") * 0.851) + (itemstack.func_196082_o().func_74769_h("critdamage") * 1) + (itemstack.func_196082_o().func_74769_h("critchance") * 4.4)));
		// The last matching check decides the name. A roll of exactly 0 fails its > 0 test, and if
		// no pair passes, the name is left unchanged.
		if (((itemstack.func_196082_o().func_74769_h("critdamage") > 0) && (itemstack.func_196082_o().func_74769_h("critchance") > 0))) {
			// Values are rounded to whole numbers. For example, critdamage 12.6 and critchance 3.2
			// give powerrank 26.68, which yields "Gem§bCritDamage:13§bCritChance:3§ePowerRank:27".
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritDamage:" + (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§bCritChance:" + (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("critdamage") > 0) && (itemstack.func_196082_o().func_74769_h("maxhp") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritDamage:" + (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("critdamage") > 0) && (itemstack.func_196082_o().func_74769_h("hpregen") > 0))) {
			// hpregen is always below 0.011, so it always displays as HpRegen:0.
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritDamage:" + (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("critchance") > 0) && (itemstack.func_196082_o().func_74769_h("maxhp") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritChance:" + (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("critchance") > 0) && (itemstack.func_196082_o().func_74769_h("hpregen") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritChance:" + (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("critdamage") > 0) && (itemstack.func_196082_o().func_74769_h("hpregen") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§bCritDamage:" + (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("maxhp") > 0) && (itemstack.func_196082_o().func_74769_h("hpregen") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		// For a critdamage+maxhp roll, this check replaces the earlier name so that Quellement is
		// listed first; the next check does the same for critchance+maxhp.
		if (((itemstack.func_196082_o().func_74769_h("maxhp") > 0) && (itemstack.func_196082_o().func_74769_h("critdamage") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§bCritDamage:" + (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (((itemstack.func_196082_o().func_74769_h("maxhp") > 0) && (itemstack.func_196082_o().func_74769_h("critchance") > 0))) {
			itemstack.func_200302_a(new StringTextComponent("Gem" + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§bCritChance:" + (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
	}
}
