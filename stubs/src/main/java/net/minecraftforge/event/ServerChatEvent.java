// Stand-in for Forge's chat event: a player's chat message reached the server.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ServerChatEvent extends Event {
	private final ServerPlayerEntity player;
	private final String message;
	/**
	 * Unlike Forge there is no setComponent, so handlers cannot replace the message shown.
	 */
	private ITextComponent component;

	public ServerChatEvent(ServerPlayerEntity player, String message, ITextComponent component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public ITextComponent getComponent() {
		return component;
	}
}
