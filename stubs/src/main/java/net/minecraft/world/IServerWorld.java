// Stand-in for Minecraft's server-side world interface.
// Stand-in for Minecraft's server world interface.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
