// Stand-in for Minecraft's vanilla items (those the mod names).
package net.minecraft.item;

public class Items {
	public static final Item field_151071_bq = new Item(new Item.Properties());
	public static final Item field_185161_cS = new Item(new Item.Properties());
	public static final Item field_196100_at = new Item(new Item.Properties());
	public static final Item field_196182_dv = new Item(new Item.Properties());
	public static final Item field_221739_dF = new Item(new Item.Properties());
}
