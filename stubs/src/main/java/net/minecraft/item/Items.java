// Stand-in for Minecraft's vanilla items (those the mod names).
package net.minecraft.item;

public class Items {
	public static final Item field_151156_bN = register("nether_star");
	public static final Item field_234759_km_ = register("netherite_scrap");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft", name);
		return item;
	}
}
