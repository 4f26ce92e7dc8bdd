// Stand-in for Minecraft's vanilla potion effects (those the mod names).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376);
	public static final Effect field_189112_A = new Effect(EffectType.HARMFUL, 12624973);
}
