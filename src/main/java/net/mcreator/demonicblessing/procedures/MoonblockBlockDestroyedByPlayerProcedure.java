/*
 * Gives a player a rare batch of gem items when called with that player as "entity". A single roll
 * with Math.random() below 0.0001 gates everything. Past that roll, each of ten items gets its own
 * independent roll above 0.1, a 90% chance. The expected haul is therefore 10 × 0.9 = 9 items, and
 * all ten arrive together with probability about 0.35. Each item is a fresh stack of one, handed
 * over through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.AlmazItem;
import net.mcreator.demonicblessing.item.BeniotitItem;
import net.mcreator.demonicblessing.item.FossItem;
import net.mcreator.demonicblessing.item.GoshenitItem;
import net.mcreator.demonicblessing.item.JadeitItem;
import net.mcreator.demonicblessing.item.KinovariItem;
import net.mcreator.demonicblessing.item.MorganitItem;
import net.mcreator.demonicblessing.item.RedBerillItem;
import net.mcreator.demonicblessing.item.RutilItem;
import net.mcreator.demonicblessing.item.YellowdiamondItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoonblockBlockDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure MoonblockBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns values in [0, 1), so this passes for about one call in 10,000; any
		// single item therefore drops with chance 0.0001 × 0.9 = 0.00009 per call.
		if ((Math.random() < 0.0001)) {
			// The random roll is evaluated before the player check, so for a non-player entity the
			// rolls still happen but nothing is given.
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FossItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts the stack into the player's inventory and drops what
				// does not fit near the player, so a full inventory does not lose the item.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MorganitItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GoshenitItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RutilItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RedBerillItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BeniotitItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(KinovariItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(JadeitItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AlmazItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// Last of the ten rolls; adding another gem means adding another block like this,
			// which raises the expected count by 0.9.
			if ((Math.random() > 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(YellowdiamondItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
