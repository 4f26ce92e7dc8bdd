/*
 * Switches the world-level customquellement flag off and syncs the map variables. When
 * func_201670_d is false, it also broadcasts a system chat line saying Quellement now scales from
 * difficulty.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class QuellementOriginalCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure QuellementOriginalCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			boolean _setval = (boolean) false;
			DemonicblessingModVariables.MapVariables.get(world).customquellement = _setval;
			// The flag is assigned before syncData so the synced state carries the new value.
			DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// A null server skips only the message; the flag change above has already happened.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("\u00A74Quellement \u00A7rnow is scaling from difficulty"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
