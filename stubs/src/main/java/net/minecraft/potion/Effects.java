// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);

	private static Effect vanilla(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
	/**
	 * Slowness through luck get color 0 here, unlike vanilla, where each effect has its own color.
	 */
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL, 0);
	public static final Effect field_76422_e = vanilla("haste", EffectType.BENEFICIAL, 0);
	public static final Effect field_76420_g = vanilla("strength", EffectType.BENEFICIAL, 0);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 0);
	public static final Effect field_76441_p = vanilla("invisibility", EffectType.BENEFICIAL, 0);
	public static final Effect field_76439_r = vanilla("night_vision", EffectType.BENEFICIAL, 0);
	public static final Effect field_76431_k = vanilla("nausea", EffectType.HARMFUL, 0);
	public static final Effect field_76426_n = vanilla("fire_resistance", EffectType.BENEFICIAL, 0);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL, 0);
	public static final Effect field_76437_t = vanilla("weakness", EffectType.HARMFUL, 0);
	public static final Effect field_189112_A = vanilla("unluck", EffectType.HARMFUL, 0);

	public static final Effect field_188425_z = vanilla("luck", EffectType.BENEFICIAL, 0);
	public static final Effect field_76444_x = vanilla("absorption", EffectType.BENEFICIAL, 2445989);
	/**
	 * BENEFICIAL here; vanilla makes glowing NEUTRAL.
	 */
	public static final Effect field_188423_x = vanilla("glowing", EffectType.BENEFICIAL, 9740385);
}
