/*
 * Runs when the Bramma Kuva is fired. It sets a cooldown on the used item, may fire an extra shot
 * for players carrying Mod2, and applies a long cooldown when the gun is in the off hand. The
 * cooldown always goes on itemstack's item, while the checks look at what the entity holds in each
 * hand.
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
		// An absent key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure BrammaKuvaRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure BrammaKuvaRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// main-hand cooldown, shortened when Mod3 is in the inventory
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == BrammaKuvaItem.block) {
			// With Mod3 anywhere in a player's inventory the main-hand cooldown is 10 instead of
			// 28; non-players get no cooldown.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mod3Item.block))) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
			} else {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 28);
			}
		}
		// Mod2 gives a 90% chance of an extra shot
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Mod2Item.block))) {
			// Mod2 fires an extra shot in about 90% of uses. The shot is made only when
			// func_201670_d() is false, with a fresh Random and the values 1, 1050 and 0 passed to
			// shoot.
			if (Math.random() < 0.9) {
				if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
					BrammaKuvaItem.shoot(((LivingEntity) entity).field_70170_p, (LivingEntity) entity, new Random(), 1, 1050, 0);
			}
		}
		// This check runs after the main-hand one, so a player holding the gun in both hands gets
		// 200 as the cooldown set last.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == BrammaKuvaItem.block) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
		}
	}

}
