// Stand-in for Minecraft's vanilla enchantments.
package net.minecraft.enchantment;

public class Enchantments {
	/**
	 * Only two of Minecraft's enchantments.
	 */
	public static final Enchantment field_180310_c = vanilla("protection");
	public static final Enchantment field_185302_k = vanilla("sharpness");

	private static Enchantment vanilla(String name) {
		return new Enchantment() {
		}.setRegistryName("minecraft:" + name);
	}
}
