/*
 * Inspects the blocks around x, y, z and writes a level number under the key "altarlvl" in the
 * tile entity data at that position. Two independent checks run in order on every call. First, a
 * base pattern of field_192442_dQ and field_196814_hQ blocks sets the level to 1. Then a column
 * pattern above the position sets it to 2, but only when the stored level is already at least 1.
 * Both checks also require func_201670_d to return false. After each write, the block state at the
 * position is passed to func_184138_a as both old and new state, with flag 3.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.block.CondencedCosmicFluidBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds only a static entry point, with no fields and no instances.
 */
public class DemonicAltarUpdateTickProcedure {

	/**
	 * Expects "world" to be an IWorld and x, y, z to be Integer or Double; any check below that
	 * fails just ends the call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four dependency checks work alike: a missing key logs a warning and returns, while a
		// key mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure DemonicAltarUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure DemonicAltarUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure DemonicAltarUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure DemonicAltarUpdateTick!");
			return;
		}
		// A value of any type other than IWorld throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other type, such as Long or Float, fails the double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Base structure around the altar: raises the altar to level 1
		if ((((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 2), (y - 1), (z)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y - 1), (z)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 2), (y - 1), (z + 2)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 2)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 2)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 2), (y - 1), (z + 2)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x), (y - 1), (z + 2)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z + 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z - 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z + 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z - 1)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 1), (y), (z + 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 1), (y), (z + 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 1), (y), (z - 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x - 1), (y), (z - 3)))).func_177230_c() == Blocks.field_192442_dQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 2)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 2), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 2), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 2), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 2), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 3), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x + 3), (y + 3), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 3), (z - 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& ((world.func_180495_p(new BlockPos((x - 3), (y + 3), (z + 3)))).func_177230_c() == Blocks.field_196814_hQ)
				&& (!(world.func_201670_d())))) {
			{
				// Reached only if every position matches. In the layer below, field_192442_dQ sits
				// at the centre, along lines three blocks out on +x and +z, and along all four
				// diagonals. At altar height, field_192442_dQ sits at each offset of 3 on one axis
				// and 1 on the other. field_196814_hQ sits at offsets (±3, ±2) on this layer and
				// the next, and at the four corners (±3, ±3) from this layer up to three above.
				BlockPos _bp = new BlockPos((x), (y), (z));
				// The && chain stops at the first mismatch, but func_201670_d is tested last, so
				// where it returns true every listed block is still read before the condition
				// fails.
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// Without a tile entity the level is not stored, yet the func_184138_a call below
				// still happens when world is a World.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("altarlvl", 1);
				// An IWorld that is not a World skips this call, while the level written above
				// stays in the tile entity data.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Pillar above a level 1 altar: raises the altar to level 2
		if ((new Object() {
			// Local helper that reads the tag through func_74769_h. With no tile entity it returns
			// -1, which fails the >= 1 test, so a position without a tile entity never reaches
			// level 2.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos((x), (y), (z)), "altarlvl")) >= 1
				&& (((world.func_180495_p(new BlockPos((x - 1), (y + 3), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x + 1), (y + 3), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 3), (z - 1)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 3), (z + 1)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x - 1), (y + 4), (z)))).func_177230_c() == Blocks.field_196819_gt)
						&& ((world.func_180495_p(new BlockPos((x + 1), (y + 4), (z)))).func_177230_c() == Blocks.field_196819_gt)
						&& ((world.func_180495_p(new BlockPos((x), (y + 4), (z - 1)))).func_177230_c() == Blocks.field_196819_gt)
						&& ((world.func_180495_p(new BlockPos((x), (y + 4), (z + 1)))).func_177230_c() == Blocks.field_196819_gt)
						&& ((world.func_180495_p(new BlockPos((x - 1), (y + 5), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x + 1), (y + 5), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 5), (z - 1)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 5), (z + 1)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 2), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& ((world.func_180495_p(new BlockPos((x), (y + 3), (z)))).func_177230_c() == CondencedCosmicFluidBlock.block)
						&& ((world.func_180495_p(new BlockPos((x), (y + 4), (z)))).func_177230_c() == CondencedCosmicFluidBlock.block)
						&& ((world.func_180495_p(new BlockPos((x), (y + 5), (z)))).func_177230_c() == CondencedCosmicFluidBlock.block)
						&& ((world.func_180495_p(new BlockPos((x), (y + 6), (z)))).func_177230_c() == Blocks.field_235399_ni_)
						&& (!(world.func_201670_d())))) {
			{
				// Reached only when the stored level is at least 1 and the column above matches.
				// field_235399_ni_ sits at y + 2 and y + 6, with CondencedCosmicFluidBlock from y
				// + 3 to y + 5. The column is ringed on its four sides by field_235399_ni_ at y +
				// 3 and y + 5 and by field_196819_gt at y + 4.
				BlockPos _bp = new BlockPos((x), (y), (z));
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				// Trace for one call where both patterns match: the first branch writes 1, then
				// this one writes 2, so the tag ends at 2. If only the pillar still matches, a
				// stored 1 or 2 stays eligible and is set to 2. If only the base matches, a stored
				// 2 is lowered to 1 by the first branch.
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("altarlvl", 2);
				// As in the first branch, this runs whether or not a tile entity was found.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
