// Stand-in for Forge's network hooks: opening a container on the server and its screen on the connected client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import host.Connection;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		// One counter serves all players here; Forge uses each player's own window id.
		windowId = windowId % 100 + 1;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		// Forge closes the previous container first; here it is just replaced.
		player.field_71070_bA = container;
		if (Connection.serverPlayer() == player)
			openOnClient(container.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	/** The client's side of the open-window message: its own container from the type and the extra data, then the screen. */
	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			Screen screen = factory.create(type.create(windowId, mc.field_71439_g.field_71071_by, extraData), mc.field_71439_g.field_71071_by, title);
			mc.field_71439_g.field_71070_bA = ((ContainerScreen<?>) screen).func_212873_a_();
			mc.func_147108_a(screen);
		});
	}

	/** Entities are not sent to the client here, so there is no spawn packet. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
