/*
 * Handles a BrammaKuvaItem ranged use in three checks run in order. With the item in the main
 * hand, it passes a cooldown of 10 to func_185145_a when Mod3Item is in the inventory, or 28
 * otherwise. Holding Mod2Item gives a 0.9 chance of an extra shot through BrammaKuvaItem.shoot.
 * With the item in the off hand, it then passes 200 for the same item, after any main-hand value.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.BrammaKuvaItem;
import net.mcreator.demonicblessing.item.Mod2Item;
import net.mcreator.demonicblessing.item.Mod3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class BrammaKuvaRangedItemUsedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BrammaKuvaRangedItemUsed!");
			return;
		}
		// Both dependencies must be non-null. A missing key logs a warning, while a key mapped to
		// null returns silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure BrammaKuvaRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BrammaKuvaItem.block) {
			if (entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mod3Item.block))) {
				// The cooldown is keyed on the item of the passed itemstack, not on
				// BrammaKuvaItem.block directly.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (10));
			} else {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (28));
			}
		}
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mod2Item.block))) {
			// Math.random() < 0.9 passes about 90% of the time, independent of which hand holds
			// the weapon.
			if ((Math.random() < 0.9)) {
				// shoot runs only when func_201670_d is false; its arguments 1f, 1050 and 0 are
				// passed as they stand.
				if (entity instanceof LivingEntity && !entity.field_70170_p.func_201670_d()) {
					BrammaKuvaItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1050, 0);
				}
			}
		}
		// This off-hand check does not depend on the main-hand one and always runs after it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BrammaKuvaItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (200));
		}
	}
}
