/*
 * Handles each living-entity death event after other handlers. It copies the position, world,
 * entity, source and event into a map for executeProcedure, then may turn the death into a save. A
 * player at or below a tenth of max health with a positive ninjalifes counter loses one ninjalifes
 * and has the event canceled. A positive paragondeath value in persistent data then reverses that
 * cancel.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LowestDeathProcedure {
	/**
	 * The annotation registers the static handler below with Forge's event bus, so no explicit
	 * registration call is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * LOWEST priority plus receiveCanceled make this run after other handlers, even on deaths
		 * they already canceled, so its cancel and un-cancel are applied late.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				LowestDeathProcedure.executeProcedure(dependencies);
				// a player at or below 10% health spends one extra life to survive at full health
				if (((entity instanceof PlayerEntity) && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
						<= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.1))
						&& ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).ninjalifes > 0)) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1));
					{
						// The count is read through an orElse fallback but written only through
						// ifPresent, so an entity without the capability is never decremented.
						double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).ninjalifes - 1);
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).ninjalifes = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
					// Canceling the death event is what keeps the player alive; the health reset
					// alone would not stop the death.
					event.setCanceled(true);
				}
				// This is checked after the save, so a positive paragondeath lets the death
				// proceed even when a ninjalifes was just spent. Resetting it to 0 limits the
				// override to this one death.
				if (entity.getPersistentData().func_74769_h("paragondeath") > (double) 0) {
					event.setCanceled(false);
					entity.getPersistentData().func_74780_a("paragondeath", (double) 0);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
