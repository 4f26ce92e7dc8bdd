/*
 * On a swing, an entity that does not pass func_225608_bj_ gets "paragon" set to 10 and takes 10
 * damage from a source tied to the "player" entry. Otherwise a player is shown its demonicblessed
 * capability value, but only where func_201670_d is false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;

public class CreativeItemTestEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure CreativeItemTestEntitySwingsItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((!(entity.func_225608_bj_()))) {
			// The damage source is built from the "player" map entry cast to PlayerEntity, while
			// the damaged target is entity itself.
			PlayerEntity player = (PlayerEntity) dependencies.get("player");
			entity.getPersistentData().func_74780_a("paragon", 10);
			new DamageSource("paragon");
			entity.func_70097_a(DamageSource.func_76365_a(player).func_151518_m().func_76348_h(), (float) 10);
		} else {
			// If the capability is absent, a new default PlayerVariables supplies the printed
			// value.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Demonic Blessed: "
						+ ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed))),
						(true));
			}
		}
	}
}
