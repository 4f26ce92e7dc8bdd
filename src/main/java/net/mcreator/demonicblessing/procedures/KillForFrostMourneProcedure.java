/*
 * Counts kills made by a player holding FrostMourneItem in the main hand by raising an integer
 * "souls" tag on that stack. The count starts at 1 and stops at 10000. HurtEntityProcedure reads
 * the same tag and acts only at exactly 10000. Kills by non-players, or made with other items,
 * leave the tag unchanged.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.item.FrostMourneItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KillForFrostMourneProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Deaths with no source entity, such as environmental ones, are ignored.
			if (event.getSource().func_76346_g() != null) {
				if (event.getSource().func_76346_g() instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
					ItemStack helditems = player.func_184586_b(Hand.MAIN_HAND);
					if (helditems.func_77973_b() != null && (helditems.func_77973_b() == FrostMourneItem.block)) {
						if (helditems.func_196082_o().func_74775_l("souls") == null) {
							helditems.func_196082_o().func_74768_a("souls", (int) 1);
						} else if (((helditems.func_77978_p().func_74762_e("souls")) < 10000)) {
							helditems.func_196082_o().func_74768_a("souls", (int) (helditems.func_77978_p().func_74762_e("souls") + 1));
						}
					}
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
