/*
 * Reports the state of five relics in a fixed order, one chat line each, when the command runs on
 * the server. Each relic's claim flag comes from WorldVariables (relicclaimed11, then
 * relicclaimed2 to relicclaimed5). A flag of 0 sends an "is available" line. Any other value sends
 * "is claimed by" followed by the matching owner name from MapVariables (owner1 to owner5). The
 * two variable stores are looked up separately for every relic.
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
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure LedendaryRelicsCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// relicclaimed11 pairs with owner1; the other relics pair by matching number,
		// relicclaimed2 with owner2 and so on.
		if ((DemonicblessingModVariables.WorldVariables.get(world).relicclaimed11) == 0) {
			// Messages are only sent from a server world; on a client world the flags are still
			// read, but no line is posted.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// If no server is running, the line is dropped without any warning. The text goes
				// out through the server's player list as a SYSTEM chat line, not as a reply to
				// the command source.
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(("\u00A74Heart Of Tarrasque is available")), ChatType.SYSTEM,
									Util.field_240973_b_);
			}
		} else {
			// Any nonzero flag, negative included, counts as claimed.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A74Heart Of Tarrasque is claimed by \u00A7c" + (DemonicblessingModVariables.MapVariables.get(world).owner1)))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if ((DemonicblessingModVariables.WorldVariables.get(world).relicclaimed2) == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(("\u00A72Gem Of True Sight is available")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A72Gem Of True Sight is claimed by \u00A7c" + (DemonicblessingModVariables.MapVariables.get(world).owner2)))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if ((DemonicblessingModVariables.WorldVariables.get(world).relicclaimed3) == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(("\u00A76Dominus Lapidis is available")), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A76Dominus Lapidis is claimed by \u00A7c" + (DemonicblessingModVariables.MapVariables.get(world).owner3)))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		if ((DemonicblessingModVariables.WorldVariables.get(world).relicclaimed4) == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u00A75Souls Covenant is available")), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		} else {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A75Souls Covenant is claimed by \u00A7c" + (DemonicblessingModVariables.MapVariables.get(world).owner4)))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		// Last of the five blocks; their order here is the order in which the lines appear in
		// chat.
		if ((DemonicblessingModVariables.WorldVariables.get(world).relicclaimed5) == 0) {
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent(("\u00A7eAbsolute Justice is available")), ChatType.SYSTEM,
									Util.field_240973_b_);
			}
		} else {
			// If owner5 holds null, string concatenation makes the line read "claimed by null".
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((("\u00A7eAbsolute Justice is claimed by \u00A7c" + (DemonicblessingModVariables.MapVariables.get(world).owner5)))),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
