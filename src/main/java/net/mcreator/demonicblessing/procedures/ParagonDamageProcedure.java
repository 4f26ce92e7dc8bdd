/*
 * Adjusts the damage of every hit on a living entity after other hurt handlers have run. If the
 * victim or the attacker has a positive absolutejustice value, 100 is added to the hit. Then, for
 * a player with a positive dominuslapidis value, the dominusshield stored in the player-variables
 * capability absorbs part of the hit. The shield is read once, before either change. Both the new
 * shield value and the final amount are written back to the capability and the event.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ParagonDamageProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * LOWEST priority makes this handler run after handlers at higher priorities, so it sees,
		 * and then overrides, the amount they leave.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onEntityAttacked(LivingHurtEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				double amount = event.getAmount();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("amount", amount);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				// This is a snapshot of the shield taken before the +100 boost; without the
				// capability, the default of a fresh PlayerVariables is read. For example, shield
				// 30 and hit 10 with absolutejustice becomes 110 against 30, so the else branch
				// runs and 80 damage remains.
				float _entDmgVal = (float) ((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield;
				if (entity != null) {
					// An attacker is required even when only the victim holds absolutejustice. The
					// infinity check applies only to the attacker branch.
					if (sourceentity != null && (((entity.getPersistentData().func_74769_h("absolutejustice") > 0))
							|| (((sourceentity.getPersistentData().func_74769_h("absolutejustice") > 0))
									&& (event.getAmount() + 100 < Float.POSITIVE_INFINITY)))) {
						// Non-positive hits are raised to exactly 100, so 0 or -5 become 100,
						// while 5 becomes 105.
						if (((event.getAmount()) > 0)) {
							event.setAmount((float) (((event.getAmount())) + 100));
						} else {
							event.setAmount((float) 100);
						}
					}
					if ((entity instanceof PlayerEntity) && (entity.getPersistentData().func_74769_h("dominuslapidis") > 0)) {
						// When the shield is strictly larger than the hit, the shield loses the
						// hit's amount. For example, shield 30 and hit 10 leave a shield of 20.
						if (_entDmgVal > event.getAmount()) {
							double _setval = ((DemonicblessingModVariables.PlayerVariables) entity
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).dominusshield - event.getAmount();
							// ifPresent makes this a no-op when the capability is missing;
							// syncPlayerVariables sends the new shield after it is set.
							entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).dominusshield = _setval;
										((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
							event.setAmount((float) (event.getAmount() - _entDmgVal));
						} else {
							// A shield equal to or below the hit is used up. Shield 30 against a
							// hit of 50 sets the shield to 0 and leaves 50 - 30 = 20 damage.
							double _setval = 0;
							entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										((DemonicblessingModVariables.PlayerVariables) capability).dominusshield = _setval;
										((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
									});
							event.setAmount((float) (event.getAmount() - _entDmgVal));
						}
					}
				}
			}
		}
	}
}
