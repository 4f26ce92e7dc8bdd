// Stand-in for Minecraft's collision shape factory.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/**
	 * The box is ignored here, unlike Minecraft, whose shape covers it.
	 */
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape();
	}
}
