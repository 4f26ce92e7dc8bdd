// Stand-in for Forge's network event context handed to message handlers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** On the server, work from a client's message waits until that client's input is handled, as in the game. */
		public void enqueueWork(Runnable runnable) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				host.Connection.serverWork(runnable);
			else
				runnable.run();
		}

		/**
		 * Ignored here; in Forge it marks the packet as handled.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
