// Stand-in for Minecraft's feature placements.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_242900_d = new Placement();
	public static final Placement field_242902_f = new Placement();

	/**
	 * Ignores its config, unlike Minecraft's.
	 */
	public ConfiguredPlacement func_227446_a_(Object config) {
		return new ConfiguredPlacement();
	}
}
