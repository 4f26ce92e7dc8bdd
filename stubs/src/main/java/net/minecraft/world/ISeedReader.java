// Stand-in for Minecraft's world view handed to world generation.
package net.minecraft.world;

public interface ISeedReader extends IWorld, IWorldWriter {
}
