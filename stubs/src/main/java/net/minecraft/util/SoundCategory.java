// Stand-in for Minecraft's sound categories (nothing is heard here).
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, NEUTRAL, PLAYERS
}
