// Stand-in for Minecraft's mutable bounding box (world generation is not run here).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
