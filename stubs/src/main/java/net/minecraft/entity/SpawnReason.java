// Stand-in for Minecraft's spawn reason.
package net.minecraft.entity;

/**
 * Only two reasons, unlike Minecraft's full set.
 */
public enum SpawnReason {
	MOB_SUMMONED, MOB_SPAWNER
}
