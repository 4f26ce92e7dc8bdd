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
 * Sets the "secondzxc" flag only when every condition holds. Nothing is changed when the checks
 * fail. Alt is read only on a server that runs inside the client, as a dedicated server has no
 * keyboard.
 */
public class ZxcSecondUltOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ZxcSecondUltOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The conditions are checked left to right. The PlayerEntity test comes first, so the
		// inventory cast is reached only for players.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block))
				&& entity.getPersistentData().func_74769_h("buttonzxccd") == 0 && entity.func_225608_bj_()
				&& !((ServerWorld) entity.field_70170_p).func_73046_m().func_71262_S() && Screen.func_231174_t_()
				&& (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).zxcsecondultcd < 200) {
			entity.getPersistentData().func_74780_a("secondzxc", (double) 1);
		}
	}
}
