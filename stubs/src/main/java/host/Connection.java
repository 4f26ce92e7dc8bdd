// The host's link between the one client and its player on the integrated server: the client copy
// follows the server player, and the client ticks its player once a server tick.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import java.util.ArrayList;
import java.util.List;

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
		sync();
	}

	/** As the game syncs them: the client player gets copies of the server player's inventory (main, armour,
	 * off hand, the selected slot) and of its worn curios. */
	private static void sync() {
		// Only the inventory, the selected slot and the curios follow the server player here.
		// Health, position and other state the game syncs do not.
		PlayerInventory from = serverPlayer.field_71071_by, to = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		for (int i = 0; i < from.func_70302_i_(); i++)
			to.func_70299_a(i, from.func_70301_a(i).func_77946_l());
		to.field_70461_c = from.field_70461_c;
		List<ItemStack> worn = Curios.worn(to.field_70458_d);
		worn.clear();
		for (ItemStack stack : Curios.worn(serverPlayer))
			worn.add(stack.func_77946_l());
	}

	/** The client's tick after this server's: the client copy follows the server player, then the client ticks its player. */
	public static void tick(MinecraftServer server) {
		if (serverPlayer == null || serverPlayer.field_71133_b != server || Minecraft.func_71410_x().field_71439_g == null)
			return;
		sync();
		Minecraft.func_71410_x().field_71439_g.func_70071_h_();
	}

	private static boolean clientActing;
	private static final List<Runnable> serverWork = new ArrayList<>();

	/** One client input (a click, a key press): what it sends to the server is handled there after it. */
	public static void clientAction(Runnable action) {
		if (clientActing) {
			action.run();
			return;
		}
		clientActing = true;
		try {
			action.run();
		} finally {
			clientActing = false;
		}
		while (!serverWork.isEmpty())
			serverWork.remove(0).run();
	}

	/** Server work of a message from the client: after the client's input that sent it, else at once. */
	public static void serverWork(Runnable work) {
		if (clientActing)
			serverWork.add(work);
		else
			work.run();
	}
}
