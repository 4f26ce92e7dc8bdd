// Stand-in for Minecraft's vanilla blocks (those the mod names), each with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft:air");
	public static final Block field_150343_Z = vanilla();
	public static final Block field_196858_iR = vanilla();
	public static final Block field_235399_ni_ = vanilla();
	public static final Block field_235370_mj_ = vanilla();
	public static final Block field_196642_W = vanilla();
	public static final Block field_235384_mx_ = vanilla();
	public static final Block field_235387_nA_ = vanilla();
	public static final Block field_150402_ci = vanilla();
	public static final Block field_150339_S = vanilla();
	public static final Block field_150340_R = vanilla();
	public static final Block field_150484_ah = vanilla();
	public static final Block field_150338_P = vanilla();
	public static final Block field_203963_jE = vanilla();
	public static final Block field_150423_aK = vanilla();
	public static final Block field_196609_bf = vanilla();
	public static final Block field_180399_cE = vanilla();
	public static final Block field_196554_aH = vanilla();
	public static final Block field_205164_gk = vanilla();
	public static final Block field_150352_o = vanilla();
	public static final Block field_150366_p = vanilla();
	public static final Block field_150380_bt = vanilla();

	/**
	 * Unlike Minecraft's blocks, these get no registry name and all share one material and default
	 * properties, so they differ only by identity.
	 */
	private static Block vanilla() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}

	public static final Block field_150482_ag = vanilla();
	public static final Block field_150369_x = vanilla();
}
