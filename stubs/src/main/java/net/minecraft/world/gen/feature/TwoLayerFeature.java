// Stand-in for Minecraft's two-layer tree size.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
