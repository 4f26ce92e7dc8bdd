// Stand-in for Minecraft's potion effect type.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.entity.LivingEntity;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** Called for each tick the effect is active when {@link #func_76397_a} says so. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** Whether the effect acts on this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}
}
