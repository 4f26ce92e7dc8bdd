// Stand-in for Forge's network hooks: opening a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import host.Connection;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		int id = windowId = windowId % 100 + 1;
		Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		if (player != Connection.serverPlayer())
			return;
		Minecraft mc = Minecraft.func_71410_x();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraData.func_179255_a(pos);
		Container clientContainer = container.func_216957_a().create(id, mc.field_71439_g.field_71071_by, extraData);
		mc.field_71439_g.field_71070_bA = clientContainer;
		mc.field_71462_r = ScreenManager.open(clientContainer, mc.field_71439_g.field_71071_by, containerSupplier.func_145748_c_());
	}
}
