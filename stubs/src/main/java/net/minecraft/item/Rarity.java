// Stand-in for Minecraft's item rarity (only the name colour; nothing is drawn here).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
