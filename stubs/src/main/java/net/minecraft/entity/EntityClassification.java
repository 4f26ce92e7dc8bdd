// Stand-in for Minecraft's spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
// Stand-in for Minecraft's entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
