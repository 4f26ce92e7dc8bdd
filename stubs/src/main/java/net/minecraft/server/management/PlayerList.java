// Stand-in for Minecraft's player list: joins, respawns and broadcasts.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import host.Connection;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * chatType is ignored and nothing goes to the server log, unlike vanilla.
	 */
	public void func_232641_a_(ITextComponent component, ChatType chatType, UUID uuid) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component, uuid);
	}

	/** A player logs in: made in the overworld, its client connected, PlayerLoggedInEvent posted. */
	public ServerPlayerEntity join(String name) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name, new PlayerAdvancements());
		players.add(player);
		world.func_217376_c(player);
		Connection.connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** The dead (or end-conquering) player is replaced by a new one: Clone, then PlayerRespawnEvent. */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old, boolean conqueredEnd) {
		// Vanilla respawns in the player's respawn-point world, else the overworld; here only
		// conqueredEnd keeps the old world.
		ServerWorld world = conqueredEnd ? old.func_71121_q() : server.func_241755_D_();
		old.func_71121_q().removeEntity(old);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, old.func_200200_C_().getString(), old.func_192039_O());
		player.func_193104_a(old, conqueredEnd);
		players.set(players.indexOf(old), player);
		world.func_217376_c(player);
		if (Connection.serverPlayer() == old)
			Connection.connect(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
