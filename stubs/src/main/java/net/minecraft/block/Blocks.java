// Stand-in for Minecraft's vanilla blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block().setRegistryName("minecraft:air");

	public static final Block field_150352_o = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150366_p = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150380_bt = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196554_aH = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_205164_gk = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
