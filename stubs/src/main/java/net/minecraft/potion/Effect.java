// Stand-in for Minecraft's potion effect (what it does in the game is not run here).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.LivingEntity;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Never ready here, while Minecraft's readiness varies by effect.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
