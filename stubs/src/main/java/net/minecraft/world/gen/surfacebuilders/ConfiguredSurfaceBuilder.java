// Stand-in for Minecraft's surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder {
	public final SurfaceBuilderConfig field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilderConfig config) {
		this.field_215456_b = config;
	}
}
