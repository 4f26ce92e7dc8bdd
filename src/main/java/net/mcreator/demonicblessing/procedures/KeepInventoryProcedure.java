/*
 * Keeps a player's inventory through death while the capability flag demonicblessed is set. On
 * death the inventory fills a fresh list, which is stored under InventorySave in the player's
 * persistent data. The death drops are then cancelled. When the respawned player is cloned from
 * the dead one, that list is read back into the new inventory.
 */
package net.mcreator.demonicblessing.procedures;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KeepInventoryProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void CloneDrop(PlayerEvent.Clone event) {

			// Only clones caused by death count, and the flag is read from the original player,
			// whose persistent data holds the saved list.
			if (event.isWasDeath() && (event.getOriginal().getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
				INBT inv = ((event.getOriginal().getPersistentData().func_74781_a("InventorySave")));
				// Only restore when a saved inventory list exists
				if (inv instanceof ListNBT)
					event.getPlayer().field_71071_by.func_70443_b((ListNBT) inv);
			}
		}

		@SubscribeEvent
		public static void CloneDrop2(LivingDeathEvent event) {
			if (event.getEntity() instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) event.getEntity();

				if ((player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
					ListNBT compoundNBTitems = new ListNBT();
					player.field_71071_by.func_70442_a(compoundNBTitems);
					player.getPersistentData().func_218657_a("InventorySave", compoundNBTitems);
				}
			}
		}

		@SubscribeEvent
		public static void DropEvent(LivingDropsEvent event) {
			if (event.getEntity() instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) event.getEntity();
				if ((player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
					// Cancelling the drops stops the items from also landing in the world while
					// they are kept in the saved list.
					event.setCanceled(true);
				}
			}
		}
	}
}
