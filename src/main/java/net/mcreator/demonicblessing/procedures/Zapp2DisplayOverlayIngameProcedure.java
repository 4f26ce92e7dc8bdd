/*
 * Decides whether the second zap overlay shows. It needs the Electrozxc item in the main hand, a
 * Crystal1 item anywhere in a player's inventory, and cd below 2.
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

public class Zapp2DisplayOverlayIngameProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Zapp2DisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the crystal this returns false at any cd, unlike the first overlay, which still
		// shows at cd 0.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ElectrozxcItem.block)
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Crystal1Item.block))))) {
			// At cd 1 both the second and first overlays show; at cd 2 only the first does.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).cd < 2) {
				return true;
			}
		}
		return false;
	}
}
