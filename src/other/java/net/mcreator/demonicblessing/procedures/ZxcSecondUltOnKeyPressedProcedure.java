package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

/**
 * Key handler that only sets a flag; something elsewhere is expected to act on secondzxc.
 */
public class ZxcSecondUltOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ZxcSecondUltOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Requires the shiny stone in the inventory and buttonzxccd at exactly 0.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block)) && entity.getPersistentData().func_74769_h("buttonzxccd") == 0) {
			// Both shift and alt must be held, read only on a server inside the client, as a
			// dedicated server has no keyboard. The flag is only armed while the second ult
			// cooldown is below 200.
			if (!((ServerWorld) entity.field_70170_p).func_73046_m().func_71262_S() && Screen.func_231173_s_() && Screen.func_231174_t_() && (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd < 200) {
				entity.getPersistentData().func_74780_a("secondzxc", 1);
			}
		}
	}
}
