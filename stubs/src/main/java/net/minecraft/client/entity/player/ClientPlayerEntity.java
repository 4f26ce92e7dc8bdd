// Stand-in for Minecraft's client-side player (the local player's own copy).
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import host.Connection;
import net.minecraft.client.Minecraft;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the open screen here and the container on the server. */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
		if (Connection.serverPlayer() != null)
			Connection.serverPlayer().func_71053_j();
	}
}
