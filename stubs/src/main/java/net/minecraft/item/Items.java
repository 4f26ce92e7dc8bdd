// Stand-in for Minecraft's vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * Each is a plain Item with default properties here; the game gives its vanilla items their
	 * own properties.
	 */
	public static final Item field_203795_aL = new Item(new Item.Properties());
	public static final Item field_222115_pz = new Item(new Item.Properties());

	public static final Item field_151078_bh = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_190929_cY = new Item(new Item.Properties());
	public static final Item field_234763_ls_ = new Item(new Item.Properties());
	public static final Item field_234764_lt_ = new Item(new Item.Properties());
	public static final Item field_234765_lu_ = new Item(new Item.Properties());
	public static final Item field_234766_lv_ = new Item(new Item.Properties());
	public static final Item field_151071_bq = new Item(new Item.Properties());
	public static final Item field_185161_cS = new Item(new Item.Properties());
	public static final Item field_196100_at = new Item(new Item.Properties());
	public static final Item field_196182_dv = new Item(new Item.Properties());
	public static final Item field_221739_dF = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
	public static final Item field_234759_km_ = new Item(new Item.Properties());
}
