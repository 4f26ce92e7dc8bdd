// Stand-in for Minecraft's kinds of potion effect.
package net.minecraft.potion;

public enum EffectType {
	/**
	 * Minecraft also has NEUTRAL.
	 */
	BENEFICIAL, HARMFUL
}
