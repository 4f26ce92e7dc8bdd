// Stand-in for Minecraft's directions.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST

	;

	/** The horizontal direction of a yaw: 0 south, 90 west, 180 north, 270 east. */
	public static Direction func_176733_a(double angle) {
		switch ((int) Math.floor(angle / 90.0D + 0.5D) & 3) {
		case 0:
			return SOUTH;
		case 1:
			return WEST;
		case 2:
			return NORTH;
		default:
			return EAST;
		}
	}
}
