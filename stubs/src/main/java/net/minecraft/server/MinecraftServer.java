// Stand-in for Minecraft's integrated server: the overworld, nether and end, the player list, the
// advancements, and the tick that posts the tick events and ticks every entity (then the client ticks).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import host.Connection;
import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.command.Commands;

/**
 * The worlds sit in a LinkedHashMap, so tick visits them in the order the constructor added them,
 * overworld first. Each world's entity tick is wrapped in its own START and END world events, all
 * inside the server's START and END events.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private int tickCounter;

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
		worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** The host's server runs inside the client, so it is never a dedicated one. */
	public boolean func_71262_S() {
		return false;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, world));
			world.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, world));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Connection.tick(this);
	}

	private final Scoreboard scoreboard = new Scoreboard();

	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
