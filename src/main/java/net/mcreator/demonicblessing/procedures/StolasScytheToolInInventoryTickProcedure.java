/*
 * Runs every inventory tick while func_201670_d() is false. It reads the scythe's "stolashit"
 * count, mirrors it into persistent data and the synced player-variables capability, and advances
 * the capability's "stolastime" counter. Only on the tick where that counter wraps to zero does it
 * roll a chance to set the holder's health to the func_110138_aP() value. Six dependencies are
 * checked first, and a null value for any of them ends the call.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Copies the scythe's calamity stacks to the holder: the count into the player variable
 * "stolashit" (overlays, Nightmare armour), ten accuracy per stack into persistent "stolashit"
 * (PlayerTickupdate), and counts "stolastime" through each second, at the end of which every
 * stack gives a 0.4% chance to restore full health.
 */
public class StolasScytheToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StolasScytheToolInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// When func_201670_d() is true, the whole body is skipped, including the counter and the
		// roll.
		if (!world.func_201670_d()) {
			double stacks = itemstack.func_196082_o().func_74769_h("stolashit");
			// For example, 3 stacks store 30 here.
			entity.getPersistentData().func_74780_a("stolashit", (stacks * 10));
			{
				double _setval = stacks;
				// Without the capability, ifPresent does nothing, so only the persistent value
				// above is updated.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stolashit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter cycles 0 to 19: a stored 19 becomes (19 + 1) % 20 = 0. An absent
				// capability reads a fresh PlayerVariables and its value is discarded.
				double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).stolastime + 1) % 20;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stolastime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The wrap check reads the value just written. Because of &&, Math.random() is drawn
			// only on the wrap tick. The chance is stacks * 0.004: 5 stacks give 0.02, 0 stacks
			// never pass, and 250 or more always pass because Math.random() is below 1.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).stolastime == 0 && Math.random() < stacks * 0.004) {
				// A non-living holder is skipped even when the roll succeeds.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110138_aP());
			}
		}
	}
}
