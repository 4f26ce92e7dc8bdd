// Stand-in for Minecraft's sound category (nothing is heard here).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, BLOCKS
}
