/*
 * Runs per call while the entity passes func_70089_S and the stack from func_184614_ca is the
 * PurpleScytheItem item. With the persistent "fly" flag set, it maps field_70125_A into a band
 * value stored as fly_y and passes three components built from flyspeedreal, fly_y and
 * field_70177_z to func_213293_j. It also counts fly_speed up and ends the flight when that count
 * reaches 1000. Without "fly", it lowers func_70606_j's value by one, at most once per 20 server
 * ticks. That limit is kept by the "purplehurt" flag, which a self-unregistering tick listener
 * clears.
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
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PurpleScytheItemInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The three keys are checked in order, and any null value returns before state changes; a
		// warning is logged only when the key is absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure PurpleScytheItemInHandTick!");
			return;
		}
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
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity is tested using ItemStack.field_190927_a in place of a held stack.
		if ((entity.func_70089_S()) && ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == PurpleScytheItem.block)) {
			if ((entity.getPersistentData().func_74767_n("fly"))) {
				// The seven bands use strict bounds, so a field_70125_A value exactly on a
				// boundary such as 22.5, -45 or 90 matches none, and fly_y keeps its previous
				// value. Example: -30 falls in the second band, giving fly_y 0.25.
				if (((((entity.field_70125_A) > (-22.5)) && ((entity.field_70125_A) < 22.5)))) {
					{
						double _setval = 0;
						// The write happens only when the capability is present, and each write is
						// followed by syncPlayerVariables so the new value is sent out.
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) < (-22.5)) && ((entity.field_70125_A) > -45)))) {
					{
						double _setval = 0.25;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) < (-45)) && ((entity.field_70125_A) > -67.5)))) {
					{
						double _setval = 0.6;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) < (-67.5)) && ((entity.field_70125_A) > -90)))) {
					{
						double _setval = 1;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) > (22.5)) && ((entity.field_70125_A) < 45)))) {
					{
						double _setval = -0.1;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) > (45)) && ((entity.field_70125_A) < 67.5)))) {
					{
						double _setval = -0.25;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				if (((((entity.field_70125_A) > (67.5)) && ((entity.field_70125_A) < 90)))) {
					{
						double _setval = -0.5;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_y = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
				// Degrees are converted to radians after adding 90 to field_70177_z. Example:
				// field_70177_z 0 gives cos 0 and sin 1, so with flyspeedreal 2 and fly_y 0.25 the
				// components are (0, 0.5, 2). Every read falls back to a fresh PlayerVariables
				// when the capability is absent.
				entity.func_213293_j(
						(((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal)
								* (Math.cos((Math.PI / 180) * (entity.field_70177_z + 90)))),
						(((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).fly_y * (((((entity.getCapability(
										DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal)))))),
						(((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).flyspeedreal)
								* (Math.sin((Math.PI / 180) * (entity.field_70177_z + 90)))));
				{
					// fly_speed counts flight calls. Because the write goes through ifPresent, the
					// count never advances on an entity without the capability.
					double _setval = (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) + 1);
					entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DemonicblessingModVariables.PlayerVariables) capability).fly_speed = _setval;
						((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Each flight call adds twice the persistent "hpregen" double to the
				// func_110143_aJ value and passes the sum to func_70606_j.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + entity
							.getPersistentData().func_74769_h("hpregen") * 2));
				}
				// This is an exact double comparison; counting up by one from 0, it matches on the
				// 1000th flight call.
				if ((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) == 1000)) {
					// fly_speed is read before the reset below, so func_185145_a receives 1000 / 2
					// = 500. Resetting first would pass 0.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (((entity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).fly_speed) / 2));
					// Clearing "fly" routes later calls to the else branch until something sets
					// the flag again.
					entity.getPersistentData().func_74757_a("fly", (false));
					{
						double _setval = 0;
						entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((DemonicblessingModVariables.PlayerVariables) capability).fly_speed = _setval;
							((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// "purplehurt" is set true immediately, so calls during the next 20 server ticks
				// skip the decrease.
				if (!(entity.getPersistentData().func_74767_n("purplehurt"))) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
					}
					entity.getPersistentData().func_74757_a("purplehurt", (true));
					// The anonymous listener captures entity; start stores the wait and registers
					// the listener on MinecraftForge.EVENT_BUS.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase is counted, so each server tick adds exactly one.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Clearing the flag re-enables the decrease, and unregistering stops this
						// listener from receiving further ticks.
						private void run() {
							entity.getPersistentData().func_74757_a("purplehurt", (false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 20);
				}
			}
		}
	}
}
