// Stand-in for Minecraft's server-side world interface.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
