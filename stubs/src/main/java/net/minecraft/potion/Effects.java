// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);

	private static Effect vanilla(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
