/*
 * Registers a block under the id "beam" and a matching block item through the mod element lists.
 * The registry fills the static block holder, and the item supplier reads that holder, so the item
 * can only be built after the block is registered. The block itself only supplies fixed property
 * values and a drop list that falls back to one copy of itself.
 */
package net.mcreator.demonicblessing.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class BeamBlock extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:beam")
	public static final Block block = null;
	public BeamBlock(DemonicblessingModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null as the item group, whereas the nether star block passes the mod tab; the
		// registry name is copied from the already-filled block holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every property lambda ignores its arguments: the first returns 15 for each state and
			// both predicates return true for each state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)
					.func_200947_a(SoundType.field_185849_b).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 15)
					.func_200942_a()
					.func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true));
			setRegistryName("beam");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is returned unchanged; only an empty one is replaced
			// by a single stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
