// Stand-in for Minecraft's server side of a player's connection.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeSet) {
		// Relative flags ignored; no packet is sent.
		player.func_70012_b(x, y, z, yaw, pitch);
	}

	/** The player sends a chat message: ServerChatEvent, then (unless cancelled) everyone gets it. */
	public void chat(String message) {
		// Unlike the game, slash commands, trimming and spam checks are skipped here.
		ITextComponent component = new StringTextComponent("<" + player.func_200200_C_().getString() + "> " + message);
		ServerChatEvent event = new ServerChatEvent(player, message, component);
		if (!MinecraftForge.EVENT_BUS.post(event))
			player.field_71133_b.func_184103_al().func_232641_a_(event.getComponent(), ChatType.CHAT, player.func_110124_au());
	}
}
