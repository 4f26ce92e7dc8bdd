// Stand-in for Minecraft's use animation of an item.
package net.minecraft.item;

/**
 * Minecraft also has BLOCK, SPEAR and CROSSBOW.
 */
public enum UseAction {
	NONE, EAT, DRINK, BOW
}
