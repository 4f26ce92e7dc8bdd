// Stand-in for Minecraft's directions.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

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

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return this == EAST ? 1 : this == WEST ? -1 : 0;
	}

	public int func_82599_e() {
		return this == SOUTH ? 1 : this == NORTH ? -1 : 0;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
