/*
 * Adds a server command quellementoriginal that takes no arguments and passes the ServerWorld of
 * the command source to QuellementOriginalCommandExecutedProcedure. Registering the instance on
 * the Forge event bus in the constructor lets registerCommands receive RegisterCommandsEvent. That
 * method builds the literal node and routes it to execute.
 */
package net.mcreator.demonicblessing.command;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.procedures.QuellementOriginalCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DemonicblessingModElements.ModElement.Tag
public class QuellementOriginalCommand extends DemonicblessingModElements.ModElement {
	public QuellementOriginalCommand(DemonicblessingModElements instance) {
		super(instance, 3001);
		// If this call were dropped, registerCommands would never run and the command would not
		// exist on the server.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("quellementoriginal").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		// A one-entry HashMap keyed world is built from the stream and given to the procedure.
		QuellementOriginalCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The command result is 0 on every run.
		return 0;
	}
}
