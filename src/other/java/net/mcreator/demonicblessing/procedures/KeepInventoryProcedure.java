/*
 * Keeps the inventory across death for players whose demonicblessed variable is true. On death the
 * whole inventory is written as a list into the player's persistent data under "InventorySave".
 * The drops event that follows is cancelled, so nothing is spilled. When the new player is cloned
 * from the original, the list is read back into the new inventory.
 */
package net.mcreator.demonicblessing.procedures;

import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KeepInventoryProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so its static handlers need no
	 * manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Does not check whether the clone follows a death; it restores whenever the original's
		 * data holds the tag, and does nothing when the tag is absent.
		 */
		@SubscribeEvent
		public static void CloneDrop(PlayerEvent.Clone event) {
			if ((event.getOriginal().getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed == (true)) {
				INBT inv = event.getOriginal().getPersistentData().func_74781_a("InventorySave");
				if (inv != null)
					event.getPlayer().field_71071_by.func_70443_b((ListNBT) inv);
			}
		}

		@SubscribeEvent
		public static void CloneDrop2(LivingDeathEvent event) {
			{
				Entity _entity = event.getEntity();
				if (_entity instanceof PlayerEntity) {
					Entity player = _entity;
					if ((player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed == (true)) {
						ListNBT compoundNBTitems = new ListNBT();
						((PlayerEntity) player).field_71071_by.func_70442_a(compoundNBTitems);
						// Saving here, in the death event, comes before the drops event cancels
						// spilling; without this save the cancelled items would not reach the
						// respawned player.
						player.getPersistentData().func_218657_a("InventorySave", compoundNBTitems);
					}
				}
			}
		}

		@SubscribeEvent
		public static void DropEvent(LivingDropsEvent event) {
			{
				Entity _entity = event.getEntity();
				if (_entity instanceof PlayerEntity) {
					Entity Dead = _entity;
					if ((Dead.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed == (true)) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
