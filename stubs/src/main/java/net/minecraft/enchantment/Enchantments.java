// Stand-in for Minecraft's vanilla enchantments (the ones the mod names).
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment() {
	};
}
