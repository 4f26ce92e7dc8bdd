// Stand-in for Minecraft's entity spawn classes.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
// Stand-in for Minecraft's entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
