// Stand-in for Minecraft's effect types.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
