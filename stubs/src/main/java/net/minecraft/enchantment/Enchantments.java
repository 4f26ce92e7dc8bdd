// Stand-in for Minecraft's vanilla enchantments the mod reads.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185302_k = new Enchantment() {
	}.setRegistryName(new ResourceLocation("minecraft", "sharpness"));
}
