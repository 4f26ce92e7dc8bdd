/*
 * Registers a block under the id moonblock and a matching block item in
 * DemonicBlessingItemGroup.tab. The block adds two behaviours to a plain Block. Its drop method
 * keeps the inherited drops unless they are empty. Its removal method runs
 * MoonblockBlockDestroyedByPlayerProcedure with the removing player once the inherited removal has
 * finished.
 */
package net.mcreator.demonicblessing.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.MoonblockBlockDestroyedByPlayerProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class MoonblockBlock extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this final field from the registry after the block is registered, so it stays
	 * null until that has happened.
	 */
	@ObjectHolder("demonicblessing:moonblock")
	public static final Block block = null;

	public MoonblockBlock(DemonicblessingModElements instance) {
		super(instance, 3002);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block and its registry name are read only when
		// items are registered. By then blocks are registered and the holder is filled; reading
		// block eagerly here would yield null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("moonblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the inherited method yields is kept. Only an empty list is replaced by one
			// stack of this block. For example, [] becomes [1 moonblock], while a list of two
			// stacks is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The inherited removal runs first, and its result is held so the procedure call below
			// cannot change what the caller sees.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			// The map has the single key entity, set to the removing player, and the procedure
			// runs whatever retval turned out to be.
			MoonblockBlockDestroyedByPlayerProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
