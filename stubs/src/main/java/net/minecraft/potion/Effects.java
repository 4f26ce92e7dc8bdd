// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);

	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 0);
	public static final Effect field_188425_z = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0);
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0);
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0);
}
