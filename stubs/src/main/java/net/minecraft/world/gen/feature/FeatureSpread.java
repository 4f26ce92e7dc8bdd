// Stand-in for Minecraft's feature spread (a base and a spread).
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread();
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread();
	}
}
