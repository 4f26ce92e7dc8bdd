/*
 * Runs on each call while a living entity holds PurpleScytheItem.block and has its persistent
 * "fly" flag set. It sorts field_70125_A into one of seven bands to set the capability's fly_y. It
 * then passes a velocity built from flyspeedreal, fly_y and field_70177_z to func_213293_j. Each
 * call adds 1 to fly_speed, which acts as a call counter, and raises health by hpregen * 2. When
 * fly_speed reaches 1000 the item gets a cooldown, the flag is cleared and the counter resets, so
 * one flight lasts a fixed number of calls.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.PurpleScytheItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class PurpleScytheItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure PurpleScytheItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure PurpleScytheItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nothing below runs unless func_70089_S is true.
		if (entity.func_70089_S()) {
			// A non-living entity is tested with ItemStack.field_190927_a's item, so the check
			// fails for it. A missing "fly" key reads as false.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PurpleScytheItem.block) && entity.getPersistentData().func_74767_n("fly")) {
				// The view pitch selects the vertical flight factor
				if (((entity.field_70125_A) > -22.5) && ((entity.field_70125_A) < 22.5)) {
					{
						// Band edges are strict, so a value of exactly ±22.5, ±45, ±67.5 or ±90
						// matches no band. In that case fly_y keeps whatever it held from the
						// previous call.
						double _setval = (double) 0;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Negative bands give rising factors of 0.25, 0.6 and 1.0. The positive bands
				// below give only -0.1, -0.25 and -0.5, so climbing is steeper than descent.
				if (((entity.field_70125_A) < -22.5) && ((entity.field_70125_A) > -45)) {
					{
						double _setval = 0.25;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.field_70125_A) < -45) && ((entity.field_70125_A) > -67.5)) {
					{
						double _setval = 0.6;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.field_70125_A) < -67.5) && ((entity.field_70125_A) > -90)) {
					{
						double _setval = 1.0;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.field_70125_A) > 22.5) && ((entity.field_70125_A) < 45)) {
					{
						double _setval = -0.1;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.field_70125_A) > 45) && ((entity.field_70125_A) < 67.5)) {
					{
						double _setval = -0.25;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (((entity.field_70125_A) > 67.5) && ((entity.field_70125_A) < 90)) {
					{
						double _setval = -0.5;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_y = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Horizontal motion is flyspeedreal times the cos and sin of (field_70177_z + 90)
				// degrees in radians, and vertical motion is fly_y * flyspeedreal. Example:
				// flyspeedreal 2, field_70177_z 0 and fly_y 0.6 give x ≈ 0, y = 1.2 and z = 2. The
				// fly_y read here is the one written just above in this call.
				entity.func_213293_j(
				 ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal
						* Math.cos(((entity.field_70177_z + 90) * (Math.PI / 180)))),
				((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).fly_y * ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal / 1)),
				(((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal)
						* Math.sin(((entity.field_70177_z + 90) * (Math.PI / 180)))));
				{
					// fly_speed counts active calls, not speed; each call adds 1 to whatever value
					// it already holds.
					double _setval = ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) + 1;
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fly_speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Heals by twice the player's hpregen on every tick of flight.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).hpregen * 2)));
				// The test is exact equality, so it only fires if the counter passes through 1000
				// in whole steps. Starting from 0, it fires on the 1000th call.
				if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) == 1e3) {
					// The cooldown is fly_speed / 2, which is 1000 / 2 = 500, cast to int.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) / 2));
					// Clearing the flag stops this whole block on later calls. Resetting fly_speed
					// to 0 lets the next flight run the full count again.
					entity.getPersistentData().func_74757_a("fly", (false));
					{
						double _setval = 0.0;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.fly_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
