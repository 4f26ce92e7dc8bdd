// Stand-in for Minecraft's vanilla blocks (those the mod names), each with its block item.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150369_x = register("lapis_ore");
	public static final Block field_150482_ag = register("diamond_ore");

	private static Block register(String name) {
		Block block = new Block();
		block.setRegistryName("minecraft", name);
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft", name);
		Item.field_179220_a.put(block, item);
		return block;
	}
}
