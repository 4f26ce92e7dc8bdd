/*
 * Applies the staff's extra hit damage to the struck entity using one of four formulas. The branch
 * depends on whether the attacker's func_110143_aJ value is at most half its func_110138_aP value,
 * giving base 15 or 45 versus 10 or 30. The item's "afterlife" tag then picks the higher base and
 * a different DamageSource. A roll against the attacker's critchance decides whether critdamage
 * and a 3.3 per "lvl" bonus are added. Afterlife hits also call func_70015_d(30) on the target.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class StaffOfHomaLivingEntityIsHitWithItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies must be non-null. Each null one ends the procedure, with a
		// warning only when its key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfHomaLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StaffOfHomaLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffOfHomaLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// For a non-living source both sides become -1, and -1 <= -0.5 holds, so such a source
		// always takes this 15/45 branch.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) <= (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_110138_aP()
				: -1) * 0.5) {
			if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
				// The crit chance here is critchance/100 plus 0.25, so critchance 20 gives 0.45. A
				// missing capability falls back to a fresh PlayerVariables' defaults.
				if (Math.random() < (((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100 + 0.25)) {
					// Crit damage is 15 × (1 + (critdamage + 3.3·lvl)/100 + enchantment level +
					// lvl). With critdamage 50, lvl 2 and enchantment level 1, this gives 15 ×
					// 4.566 = 68.49.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (15
							* (1 + ((((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) + itemstack.func_196082_o().func_74769_h("lvl") * 3.3) / 100
									+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + itemstack.func_196082_o().func_74769_h("lvl")))));
				} else {
					// Without a crit, the critdamage term is dropped: 15 × (1 + lvl + enchantment
					// level), so lvl 2 and level 1 give 60.
					entity.func_70097_a(DamageSource.field_76377_j, (float) (15 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				}
			} else {
				// The afterlife path keeps the same roll but triples the base to 45 and uses
				// DamageSource.field_76371_c instead of field_76377_j.
				if (Math.random() < (((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100 + 0.25)) {
					entity.func_70097_a(DamageSource.field_76371_c, (float) (45 * (1 + ((((sourceentity.getCapability(
							DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage)
							+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3) / 100 + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
							+ itemstack.func_196082_o().func_74769_h("lvl")))));
				} else {
					entity.func_70097_a(DamageSource.field_76371_c, (float) (45 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				}
				// This call follows either damage call, so afterlife hits apply it on both crit
				// and non-crit outcomes.
				entity.func_70015_d((int) 30);
			}
		} else {
			if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
				// Above half, the roll loses the 0.25 bonus, so critchance 20 gives only 0.2, and
				// the bases drop to 10 and 30.
				if (Math.random() < (((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100)) {
					entity.func_70097_a(DamageSource.field_76377_j, (float) (10 * (1 + ((((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage) + itemstack.func_196082_o().func_74769_h("lvl") * 3.3) / 100
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack) + itemstack.func_196082_o().func_74769_h("lvl")))));
				} else {
					entity.func_70097_a(DamageSource.field_76377_j, (float) (10 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				}
			} else {
				if (Math.random() < (((sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance) / 100)) {
					entity.func_70097_a(DamageSource.field_76371_c, (float) (30 * (1 + ((((sourceentity.getCapability(
							DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage)
							+ itemstack.func_196082_o().func_74769_h("lvl") * 3.3) / 100 + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)
							+ itemstack.func_196082_o().func_74769_h("lvl")))));
				} else {
					entity.func_70097_a(DamageSource.field_76371_c, (float) (30 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				}
				// As in the low-threshold branch, only afterlife hits reach func_70015_d(30).
				entity.func_70015_d((int) 30);
			}
		}
	}
}
