/*
 * Decides whether the first zap overlay shows. The main hand must hold the Electrozxc item, and
 * the cd variable must be below 3 when a Crystal1 item is in the player's inventory, or below 1
 * otherwise.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.Crystal1Item;
import net.mcreator.demonicblessing.item.ElectrozxcItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Zapp1DisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Zapp1DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities test the empty stack here, so they never pass.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ElectrozxcItem.block)) {
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Crystal1Item.block)))) {
				// With cd 2 this branch shows the overlay, while the same cd without the crystal
				// hides it.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd < 3) {
					return true;
				}
			} else {
				// A missing capability means the default PlayerVariables' cd is compared.
				if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd < 1) {
					return true;
				}
			}
		}
		return false;
	}
}
