// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76420_g = vanilla("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76444_x = vanilla("absorption", EffectType.BENEFICIAL, 2445989);
	public static final Effect field_188423_x = vanilla("glowing", EffectType.BENEFICIAL, 9740385);

	private static Effect vanilla(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
