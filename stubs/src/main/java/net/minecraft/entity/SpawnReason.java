// Stand-in for Minecraft's reason a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	MOB_SUMMONED
}
