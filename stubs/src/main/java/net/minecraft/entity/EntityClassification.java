// Stand-in for Minecraft's spawn groups.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
