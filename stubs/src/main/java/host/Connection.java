// The host's link between the one client and its player on the integrated server.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Connection {
	private static ServerPlayerEntity serverPlayer;

	public static ServerPlayerEntity serverPlayer() {
		return serverPlayer;
	}

	/** (Re)connects the client to this server player: a client world of its dimension and a fresh client player. */
	public static void connect(ServerPlayerEntity player) {
		serverPlayer = player;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, player.func_200200_C_().getString());
		mc.field_71439_g.func_184221_a(player.func_110124_au());
		mc.field_71441_e.func_217376_c(mc.field_71439_g);
		mc.field_71462_r = null;
	}
}
