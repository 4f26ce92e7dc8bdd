// Stand-in for Forge's network hooks.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** Entities are not sent to the client here, so there is no spawn packet. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
