package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Darkin ability, twin of KaynScytheRightClickedInAir: unless the Kayn form is active, starts "darkinbuff" (counted down by the player tick, which then
 * clears the two bonuses) and sets the quellement and regen bonuses the tooltip gives for the scythe's stored max health.
 */
public class DarkinScytheRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity.getPersistentData().func_74769_h("kaynbuff") == 0) {
			entity.getPersistentData().func_74780_a("darkinbuff", 3000);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 4000);
			entity.getPersistentData().func_74780_a("scythequellement", Math.min(100 * (itemstack.func_196082_o().func_74769_h("maxhp") / 20), 1000));
			entity.getPersistentData().func_74780_a("scythehpregen", Math.min(0.00175 * itemstack.func_196082_o().func_74769_h("maxhp"), 0.35));
		}
	}
}
