// Stand-in for Minecraft's local difficulty (handed to spawn hooks).
package net.minecraft.world;

public class DifficultyInstance {
}
