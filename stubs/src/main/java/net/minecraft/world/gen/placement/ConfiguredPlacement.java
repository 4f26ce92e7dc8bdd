// Stand-in for Minecraft's placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}
