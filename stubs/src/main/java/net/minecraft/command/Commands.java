// Stand-in for Minecraft's command manager: built with the server, when Forge posts
// RegisterCommandsEvent; runs command lines, telling the source when a line names no command.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> field_197062_b = new CommandDispatcher<>();

	/**
	 * Only mod commands exist here, unlike Minecraft.
	 */
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(field_197062_b));
	}

	public int func_197059_a(CommandSource source, String command) {
		try {
			return field_197062_b.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}
}
