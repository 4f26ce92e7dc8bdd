/*
 * At the END phase of each world tick, copies the system clock's year, day of month and month into
 * the world's map variables and stores a new randomnumber from func_76136_a with bounds 1 and 6,
 * calling syncData after each single write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ServerTickUpdateProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Skipping the START phase makes the procedure run once per world tick. The event goes
		 * into the map, but executeProcedure reads only world.
		 */
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				IWorld world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ServerTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each Calendar.getInstance() reads the clock again, and MapVariables.get is looked up
		// again for each field.
		DemonicblessingModVariables.MapVariables.get(world).globalyear = Calendar.getInstance().get(Calendar.YEAR);
		DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		DemonicblessingModVariables.MapVariables.get(world).globalday = Calendar.getInstance().get(Calendar.DATE);
		DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		if (Calendar.getInstance().get(Calendar.MONTH) == 12) {
			DemonicblessingModVariables.MapVariables.get(world).globalmonth = 0;
			DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Calendar.MONTH counts January as 0, so globalmonth holds 0 to 11 here.
			DemonicblessingModVariables.MapVariables.get(world).globalmonth = Calendar.getInstance().get(Calendar.MONTH);
			DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		}
		DemonicblessingModVariables.MapVariables.get(world).randomnumber = MathHelper.func_76136_a(new Random(), 1, 6);
		DemonicblessingModVariables.MapVariables.get(world).syncData(world);
	}
}
