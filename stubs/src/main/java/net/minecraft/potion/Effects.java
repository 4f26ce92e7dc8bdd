// Stand-in for Minecraft's vanilla potion effects (those the mod names).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_189112_A = register("unluck");

	private static Effect register(String name) {
		Effect effect = new Effect();
		effect.setRegistryName("minecraft", name);
		return effect;
	}
// Stand-in for Minecraft's vanilla potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462);
}
