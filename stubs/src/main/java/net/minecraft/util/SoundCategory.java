// Stand-in for Minecraft's sound categories (nothing is heard here).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
// Stand-in for Minecraft's sound category (nothing is heard here).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
