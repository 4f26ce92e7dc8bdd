/*
 * Subscribes a lowest-priority LivingAttackEvent handler for a player holding FrostMourneItem in
 * the main hand whose stack has a "souls" tag of exactly 10000. For qualifying attacks it cancels
 * the hit and reapplies a quarter of the damage under the custom source name
 * "qwe_resictansetypoutofworld". The souls count is raised by KillForFrostMourneProcedure, which
 * caps it at 10000. executeProcedure is empty; all the work happens in the event handler.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.item.FrostMourneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HurtEntityProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onEntityAttacked(LivingAttackEvent event) {
			if (event != null && event.getEntity() != null) {
				if (event.getEntity() instanceof PlayerEntity) {
					Entity entity = event.getEntity();
					ItemStack helditem = ((PlayerEntity) entity).func_184586_b(Hand.MAIN_HAND);
					if (helditem.func_77973_b() != null && (helditem.func_77973_b() == FrostMourneItem.block)) {
						// A held stack with no tag skips the check entirely.
						if (helditem.func_77978_p() != null) {
							int soul = (helditem.func_77978_p().func_74762_e("souls"));
							// Only the exact cap counts, so a sword at 9999 souls gives no
							// reduction.
							if (soul == 10000) {
								// Qualifying attacks are DamageSource.field_76380_i or any source
								// for which func_151517_h is true, except sources carrying the
								// custom name.
								if ((event.getSource() == DamageSource.field_76380_i
										|| (event.getSource().func_151517_h()
												&& event.getSource().func_76355_l() != "qwe_resictansetypoutofworld" && entity instanceof LivingEntity))) {
									event.setCanceled(true);
									// Example: a 20.0 attack is cancelled and replaced by a 5.0
									// hit.
									double damagecurrent = (double) ((event.getAmount() * 0.25F));
									if (event.getSource().func_76346_g() != null) {
										// Keeps the original attacker as the source entity when
										// there is one; func_151518_m is applied to both variants
										// of the new source.
										entity.func_70097_a(new EntityDamageSource("qwe_resictansetypoutofworld", event.getSource().func_76346_g())
												.func_151518_m(), (float) (damagecurrent));
									} else {
										entity.func_70097_a(new DamageSource("qwe_resictansetypoutofworld").func_151518_m(), (float) (damagecurrent));
									}
								}
							}
						}
					}
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
