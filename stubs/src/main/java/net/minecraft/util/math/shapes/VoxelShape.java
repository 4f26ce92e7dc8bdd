// Stand-in for Minecraft's collision shape (no block collides here).
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
