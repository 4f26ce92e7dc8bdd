/*
 * Rolls two random stats onto a crafted gem's NBT tag, derives a weighted "powerrank" from them,
 * and renames the stack to show the pair. A coin flip chooses between rolling maxhp with one other
 * stat, or rolling two of critdamage, critchance and hpregen. Each stat is its maximum times
 * Math.random(). The rename checks then run in sequence and each match overwrites the name, so the
 * last matching pair sets the final name.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class BigGemCraftedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null itemstack ends the call before the tag is touched. The warning is logged only
		// when the key is absent.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure BigGemCrafted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The odds of each pair with maxhp are critdamage 25%, critchance 12.5% and hpregen 12.5%.
		// Without maxhp, they are critdamage+critchance 12.5%, critdamage+hpregen 18.75% and
		// hpregen+critchance 18.75%.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				// The ranges are [0, 80) for critdamage, [0, 94) for maxhp, [0, 17.6) for
				// critchance and [0, 0.022) for hpregen.
				itemstack.func_196082_o().func_74780_a("critdamage", 80 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 94 * Math.random());
			} else if (Math.random() < 0.5) {
				itemstack.func_196082_o().func_74780_a("critchance", 17.6 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 94 * Math.random());
			} else {
				itemstack.func_196082_o().func_74780_a("hpregen", 0.022 * Math.random());
				itemstack.func_196082_o().func_74780_a("maxhp", 94 * Math.random());
			}
		} else {
			if (Math.random() < 0.25) {
				itemstack.func_196082_o().func_74780_a("critdamage", 80 * Math.random());
				itemstack.func_196082_o().func_74780_a("critchance", 17.6 * Math.random());
			} else if (Math.random() < 0.5) {
				itemstack.func_196082_o().func_74780_a("critdamage", 80 * Math.random());
				itemstack.func_196082_o().func_74780_a("hpregen", 0.022 * Math.random());
			} else {
				itemstack.func_196082_o().func_74780_a("hpregen", 0.022 * Math.random());
				itemstack.func_196082_o().func_74780_a("critchance", 17.6 * Math.random());
			}
		}
		// Stats that were not rolled read as 0 unless the tag already held them. The weights scale
		// each maximum to about 80: 0.022*3636 ≈ 80, 94*0.851 ≈ 80, 80*1 = 80 and 17.6*4.4 ≈ 77.4.
		// So critdamage 40 with critchance 8.8 ranks 40 + 38.72 = 78.72.
		itemstack.func_196082_o().func_74780_a("powerrank", itemstack.func_196082_o().func_74769_h("hpregen") * 3636 + itemstack.func_196082_o().func_74769_h("maxhp") * 0.851
				+ itemstack.func_196082_o().func_74769_h("critdamage") * 1 + itemstack.func_196082_o().func_74769_h("critchance") * 4.4);
		// The names use Minecraft § colour codes (§b aqua, §5 dark purple, §4 dark red, §e
		// yellow). Values go through Math.round, so a freshly rolled hpregen, being below 0.022,
		// shows as 0.
		if (itemstack.func_196082_o().func_74769_h("critdamage") > 0 && itemstack.func_196082_o().func_74769_h("critchance") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritDamage:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§bCritChance:" + (Math.round(itemstack.func_196082_o().func_74769_h("critchance")))
					+ "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		// For critdamage with maxhp, this name is later replaced by the check that puts Quellement
		// first.
		if (itemstack.func_196082_o().func_74769_h("critdamage") > 0 && itemstack.func_196082_o().func_74769_h("maxhp") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritDamage:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§ePowerRank:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (itemstack.func_196082_o().func_74769_h("critdamage") > 0 && itemstack.func_196082_o().func_74769_h("hpregen") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritDamage:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (itemstack.func_196082_o().func_74769_h("critchance") > 0 && itemstack.func_196082_o().func_74769_h("maxhp") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritChance:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§ePowerRank:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (itemstack.func_196082_o().func_74769_h("critchance") > 0 && itemstack.func_196082_o().func_74769_h("hpregen") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritChance:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		// This repeats the critdamage and hpregen check with the same text, so a match rewrites an
		// identical name.
		if (itemstack.func_196082_o().func_74769_h("critdamage") > 0 && itemstack.func_196082_o().func_74769_h("hpregen") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§bCritDamage:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§4HpRegen:" + (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (itemstack.func_196082_o().func_74769_h("maxhp") > 0 && itemstack.func_196082_o().func_74769_h("hpregen") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§4HpRegen:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("hpregen"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		if (itemstack.func_196082_o().func_74769_h("maxhp") > 0 && itemstack.func_196082_o().func_74769_h("critdamage") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§bCritDamage:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critdamage"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
		// As the last check, this gives a critchance and maxhp gem a name with Quellement before
		// CritChance, overriding the earlier check for the same pair.
		if (itemstack.func_196082_o().func_74769_h("maxhp") > 0 && itemstack.func_196082_o().func_74769_h("critchance") > 0) {
			itemstack.func_200302_a(new StringTextComponent("Gem§5Quellement:" + (Math.round(itemstack.func_196082_o().func_74769_h("maxhp"))) + "§bCritChance:"
					+ (Math.round(itemstack.func_196082_o().func_74769_h("critchance"))) + "§ePowerRank:" + (Math.round(itemstack.func_196082_o().func_74769_h("powerrank")))));
		}
	}
}
