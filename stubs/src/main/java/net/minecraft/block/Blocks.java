// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block().setRegistryName("minecraft:air");
	public static final Block field_196554_aH = withItem(new Block());
	public static final Block field_205164_gk = withItem(new Block());

	private static Block withItem(Block block) {
		Item.field_179220_a.put(block, new Item(new Item.Properties()));
		return block;
	}

	public static final Block field_150352_o = withItem(new Block());
	public static final Block field_150366_p = withItem(new Block());
	public static final Block field_150380_bt = withItem(new Block());
}
