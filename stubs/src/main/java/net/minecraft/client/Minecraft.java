// Stand-in for Minecraft's client: the client world and the local player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	private final EntityRendererManager renderManager = new EntityRendererManager();

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
