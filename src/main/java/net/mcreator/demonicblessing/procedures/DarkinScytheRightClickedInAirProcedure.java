/*
 * Acts on a right-click with the scythe, branching on the entity's "kaynbuff" value. At zero it
 * writes "darkinbuff", applies a cooldown and three timed effects, and starts an anonymous
 * server-tick timer that overwrites "darkinbuff" with false after 4000 ticks. A player carrying
 * the shiny stone also gets two stat values scaled from func_110138_aP.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.ShinyStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Handles right-clicking the scythe in the air: while "kaynbuff" is above zero it only slows the user; at
 * zero it starts "darkinbuff" (counted down by PlayerTickupdate) and, with the shiny stone carried,
 * the scythe quellement and health regeneration bonuses the tooltip gives.
 */
public class DarkinScytheRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure DarkinScytheRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Only a positive value or exactly 0 does anything; a negative "kaynbuff" falls through
		// both branches and the click has no effect.
		if (entity.getPersistentData().func_74769_h("kaynbuff") > 0) {
			// Durations are in ticks: this effect lasts 80 ticks at amplifier 20.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 80, 20));
		} else if (entity.getPersistentData().func_74769_h("kaynbuff") == 0) {
			// Stored as the double 3000; the timer below later replaces this key with a boolean.
			entity.getPersistentData().func_74780_a("darkinbuff", 3000);
			// The 4000-tick cooldown on the used item equals the timer's wait, so the scythe can
			// be used again at about the moment "darkinbuff" is cleared.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 4000);
			// Each of the three effects lasts 2400 ticks, with amplifiers 100, 3 and 7 in turn.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, 100));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2400, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 7));
			{
				// A one-shot timer: start registers the object on the Forge event bus, tick counts
				// server ticks, and run fires once the count reaches waitTicks. It acts on the
				// entity captured from the enclosing method.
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
						// Server tick events arrive in a START and an END phase; counting only END
						// adds one per server tick, so 4000 ticks is 200 seconds at 20 ticks per
						// second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						entity.getPersistentData().func_74757_a(("darkinbuff"), ((false)));
						// Unregistering stops further tick calls, so run executes only once per
						// timer; each qualifying click starts its own timer.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start((world), (int) 4000);
			}
			// Applies only to a PlayerEntity whose inventory check on field_71071_by passes for a
			// new ShinyStoneItem.block stack. Inside this branch the entity is a player and so a
			// LivingEntity, so the -1 fallback below is never taken.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShinyStoneItem.block))) {
				// This is 100 times func_110138_aP over 20, capped at 1000: a value of 40 gives
				// 200, and any value of 200 or more gives 1000.
				entity.getPersistentData().func_74780_a(("scythequellement"),
						(double) Math.min(100 * ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 20), 1000));
				// This is 0.00175 times the same value, capped at 0.35: 40 gives 0.07, and the cap
				// is also reached at 200, so both bonuses top out together.
				entity.getPersistentData().func_74780_a(("scythehpregen"),
						(double) Math.min(0.00175 * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1), 0.35));
			}
		}
	}
}
