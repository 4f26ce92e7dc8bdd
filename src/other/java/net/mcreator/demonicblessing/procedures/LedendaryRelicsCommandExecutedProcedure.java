/*
 * Reports in chat which of five relics are still unclaimed in the current world. Each relic has
 * its own WorldVariables counter, and a value of exactly 0 sends that relic's availability line as
 * a SYSTEM message. Any other value, including a negative one, sends nothing. The checks are
 * independent, so from none to all five lines are sent, always in the same order.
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

public class LedendaryRelicsCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only world is needed; without it nothing is reported, and a warning is logged only when
		// the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure LedendaryRelicsCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The first relic is tracked by relicclaimed11, while the others use relicclaimed2 to
		// relicclaimed5.
		if (DemonicblessingModVariables.WorldVariables.get(world).relicclaimed11 == 0) {
			// A message is sent only when world.func_201670_d() is false and a current server
			// exists; otherwise the check passes without output.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§4Heart Of Tarrasque is available"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (DemonicblessingModVariables.WorldVariables.get(world).relicclaimed2 == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§2Gem Of True Sight is available"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (DemonicblessingModVariables.WorldVariables.get(world).relicclaimed3 == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§6Dominus Lapidis is available"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (DemonicblessingModVariables.WorldVariables.get(world).relicclaimed4 == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§5Souls Covenant is available"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if (DemonicblessingModVariables.WorldVariables.get(world).relicclaimed5 == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("§eAbsolute Justice is available"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
