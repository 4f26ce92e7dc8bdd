// Stand-in for Forge's play messages: the entity spawn message a client factory is built from.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
