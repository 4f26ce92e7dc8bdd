// Stand-in for Minecraft's giant trunk placer.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
