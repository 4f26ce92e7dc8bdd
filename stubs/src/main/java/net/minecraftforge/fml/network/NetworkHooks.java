// Stand-in for Forge's network hooks: opening a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import host.Connection;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	/** The server opens the provider's container for the player; its client builds the same container from the position and shows the screen registered for its type. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int id = windowId = windowId % 100 + 1;
		Container container = provider.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		if (player != Connection.serverPlayer())
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		openOnClient(container.func_216957_a(), id, provider.func_145748_c_(), extraData);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int id, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity player = mc.field_71439_g;
		ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.factory(type);
		if (factory == null)
			return;
		T container = type.create(id, player.field_71071_by, extraData);
		Screen screen = factory.create(container, player.field_71071_by, title);
		player.field_71070_bA = container;
		mc.func_147108_a(screen);
	}
}
