// Stand-in for Minecraft's entity spawn classes.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
