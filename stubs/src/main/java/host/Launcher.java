// The host's launcher: loads the mod as Forge would, starts the integrated server, joins one player
// and its client, runs a few ticks and prints what was registered.
package host;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Launcher {
	/** Loads the mod (once) and starts a fresh integrated server. */
	public static MinecraftServer startServer() {
		Loader.load();
		// Each call builds a new server, but Loader loads the mod only on the first call.
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.currentServer = server;
		VillagerTradingManager.loadTrades();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return server;
	}

	public static void main(String[] args) {
		MinecraftServer server = startServer();
		ServerPlayerEntity player = server.func_184103_al().join("Dev");
		for (int i = 0; i < 20; i++)
			server.tick();
		for (ForgeRegistry<?> registry : RegistryManager.registries()) {
			long count = registry.getValues().stream().filter(v -> Loader.load().equals(v.getRegistryName().func_110624_b())).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count);
			registry.getValues().stream().filter(v -> Loader.load().equals(v.getRegistryName().func_110624_b()))
					.forEach(v -> System.out.println("  " + v.getRegistryName()));
		}
		System.out.println("Player " + player.func_200200_C_().getString() + " joined; " + server.func_71259_af() + " ticks run");
	}
}
