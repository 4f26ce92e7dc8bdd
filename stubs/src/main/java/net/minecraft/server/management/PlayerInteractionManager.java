// Stand-in for Minecraft's server handling of a player's clicks: using the held item, breaking and placing blocks.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;

public class PlayerInteractionManager {
	/** The player right-clicks with this stack: nothing while its item cools down. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		// The returned stack is not put in the hand, while Minecraft replaces the held stack with
		// it.
		return stack.func_77957_a(world, player, hand).func_188397_a();
	}

	public ServerPlayerEntity field_73090_b;

	/** The player breaks the block at pos: the block removes itself (its break hooks run), then drops what it drops if the held tool may harvest it. */
	public boolean func_180237_b(BlockPos pos) {
		ServerWorld world = field_73090_b.func_71121_q();
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			return false;
		// No BlockEvent.BreakEvent is posted and the tool takes no damage, unlike Forge.
		boolean canHarvest = block.canHarvestBlock(state, world, pos, field_73090_b);
		boolean removed = block.removedByPlayer(state, world, pos, field_73090_b, canHarvest, new FluidState());
		if (removed && canHarvest)
			for (ItemStack drop : block.func_220076_a(state, new LootContext.Builder(world)))
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop.func_77946_l()));
		return removed;
	}

	/** The host's use of the held block item against pos: the block is set there, told who placed it, and one item is used up. */
	public boolean placeBlock(BlockPos pos) {
		ItemStack stack = field_73090_b.func_184614_ca();
		if (!(stack.func_77973_b() instanceof BlockItem))
			return false;
		ServerWorld world = field_73090_b.func_71121_q();
		BlockState state = ((BlockItem) stack.func_77973_b()).func_179223_d().func_176223_P();
		world.func_180501_a(pos, state, 11);
		state.func_177230_c().func_180633_a(world, pos, state, field_73090_b, stack);
		stack.func_190918_g(1);
		return true;
	}

	/** The host's use of the held stack on the block at pos, clicked on face: as in the game, Forge's onItemUseFirst runs first. */
	public ActionResultType useItemOn(BlockPos pos, Direction face) {
		ItemStack stack = field_73090_b.func_184614_ca();
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_77973_b().onItemUseFirst(stack, new ItemUseContext(field_73090_b, Hand.MAIN_HAND, pos, face));
	}
}
