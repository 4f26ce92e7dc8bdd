// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);

	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 2445989);
	public static final Effect field_188423_x = new Effect(EffectType.BENEFICIAL, 9740385);
}
