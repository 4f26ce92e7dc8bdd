// Stand-in for Minecraft's vanilla items.
package net.minecraft.item;

public class Items {
	public static final Item field_234763_ls_ = vanilla("netherite_helmet");
	public static final Item field_234764_lt_ = vanilla("netherite_chestplate");
	public static final Item field_234765_lu_ = vanilla("netherite_leggings");
	public static final Item field_234766_lv_ = vanilla("netherite_boots");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
