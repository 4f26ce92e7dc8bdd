// Stand-in for Forge's play messages (the modded entity spawn message).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here; Forge's message carries the spawned entity's data.
	 */
	public static class SpawnEntity {
	}
}
