/*
 * Moves gem stat values from the entity's persistent data into six player variables. Each stat
 * index from 1 to 6 has its own key family, built from a gem prefix plus the index. The six sums
 * are written in order, each followed by a sync, and the reset loop runs last, so every sum is
 * taken before its inputs are cleared.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

/**
 * Sums the stats the worn gem curios write each tick (1 crit damage, 2 crit chance, 3 maxhp, 4 hp
 * regen, 5 power rank, 6 elemental mastery) into the player's gem variables, then sets those
 * values back to 0.
 */
public class GemsStatsProcedure {
	/**
	 * A null entity returns before any sum or reset, so the stored gem values remain for the next
	 * call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GemsStats!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Index 1 sums sixteen keys: the prefixes as, ab, rs, rb, bs, bb, cs and cb, plus the
			// same eight with a leading g. For example, as1 at 0.5 and gcb1 at 0.25 with the rest
			// at 0 gives gemcritdamage 0.75.
			double _setval = (entity.getPersistentData().func_74769_h("as1") + entity.getPersistentData().func_74769_h("ab1")
					+ entity.getPersistentData().func_74769_h("rs1") + entity.getPersistentData().func_74769_h("rb1")
					+ entity.getPersistentData().func_74769_h("bs1") + entity.getPersistentData().func_74769_h("bb1")
					+ entity.getPersistentData().func_74769_h("cs1") + entity.getPersistentData().func_74769_h("cb1")
					+ entity.getPersistentData().func_74769_h("gas1") + entity.getPersistentData().func_74769_h("gab1")
					+ entity.getPersistentData().func_74769_h("grs1") + entity.getPersistentData().func_74769_h("grb1")
					+ entity.getPersistentData().func_74769_h("gbs1") + entity.getPersistentData().func_74769_h("gbb1")
					+ entity.getPersistentData().func_74769_h("gcs1") + entity.getPersistentData().func_74769_h("gcb1"));
			// ifPresent writes only when the entity has PLAYER_VARIABLES_CAPABILITY; without it
			// the sum is dropped, yet the reset loop still zeroes the keys.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemcritdamage = _setval;
				// Each of the six stats syncs on its own, so one call sends six syncs.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 2 uses the same sixteen prefixes with keys ending in 2, and the sum goes to
			// gemcritchance.
			double _setval = (entity.getPersistentData().func_74769_h("as2") + entity.getPersistentData().func_74769_h("ab2")
					+ entity.getPersistentData().func_74769_h("rs2") + entity.getPersistentData().func_74769_h("rb2")
					+ entity.getPersistentData().func_74769_h("bs2") + entity.getPersistentData().func_74769_h("bb2")
					+ entity.getPersistentData().func_74769_h("cs2") + entity.getPersistentData().func_74769_h("cb2")
					+ entity.getPersistentData().func_74769_h("gas2") + entity.getPersistentData().func_74769_h("gab2")
					+ entity.getPersistentData().func_74769_h("grs2") + entity.getPersistentData().func_74769_h("grb2")
					+ entity.getPersistentData().func_74769_h("gbs2") + entity.getPersistentData().func_74769_h("gbb2")
					+ entity.getPersistentData().func_74769_h("gcs2") + entity.getPersistentData().func_74769_h("gcb2"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemcritchance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 3, summed the same way over sixteen keys, goes to gemmaxhp.
			double _setval = (entity.getPersistentData().func_74769_h("as3") + entity.getPersistentData().func_74769_h("ab3")
					+ entity.getPersistentData().func_74769_h("rs3") + entity.getPersistentData().func_74769_h("rb3")
					+ entity.getPersistentData().func_74769_h("bs3") + entity.getPersistentData().func_74769_h("bb3")
					+ entity.getPersistentData().func_74769_h("cs3") + entity.getPersistentData().func_74769_h("cb3")
					+ entity.getPersistentData().func_74769_h("gas3") + entity.getPersistentData().func_74769_h("gab3")
					+ entity.getPersistentData().func_74769_h("grs3") + entity.getPersistentData().func_74769_h("grb3")
					+ entity.getPersistentData().func_74769_h("gbs3") + entity.getPersistentData().func_74769_h("gbb3")
					+ entity.getPersistentData().func_74769_h("gcs3") + entity.getPersistentData().func_74769_h("gcb3"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemmaxhp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 4, summed the same way, goes to gemhpregen.
			double _setval = (entity.getPersistentData().func_74769_h("as4") + entity.getPersistentData().func_74769_h("ab4")
					+ entity.getPersistentData().func_74769_h("rs4") + entity.getPersistentData().func_74769_h("rb4")
					+ entity.getPersistentData().func_74769_h("bs4") + entity.getPersistentData().func_74769_h("bb4")
					+ entity.getPersistentData().func_74769_h("cs4") + entity.getPersistentData().func_74769_h("cb4")
					+ entity.getPersistentData().func_74769_h("gas4") + entity.getPersistentData().func_74769_h("gab4")
					+ entity.getPersistentData().func_74769_h("grs4") + entity.getPersistentData().func_74769_h("grb4")
					+ entity.getPersistentData().func_74769_h("gbs4") + entity.getPersistentData().func_74769_h("gbb4")
					+ entity.getPersistentData().func_74769_h("gcs4") + entity.getPersistentData().func_74769_h("gcb4"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gemhpregen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 5 goes to gempowerrank; it is the last index at which the eight prefixes
			// without g are read.
			double _setval = (entity.getPersistentData().func_74769_h("as5") + entity.getPersistentData().func_74769_h("ab5")
					+ entity.getPersistentData().func_74769_h("rs5") + entity.getPersistentData().func_74769_h("rb5")
					+ entity.getPersistentData().func_74769_h("bs5") + entity.getPersistentData().func_74769_h("bb5")
					+ entity.getPersistentData().func_74769_h("cs5") + entity.getPersistentData().func_74769_h("cb5")
					+ entity.getPersistentData().func_74769_h("gas5") + entity.getPersistentData().func_74769_h("gab5")
					+ entity.getPersistentData().func_74769_h("grs5") + entity.getPersistentData().func_74769_h("grb5")
					+ entity.getPersistentData().func_74769_h("gbs5") + entity.getPersistentData().func_74769_h("gbb5")
					+ entity.getPersistentData().func_74769_h("gcs5") + entity.getPersistentData().func_74769_h("gcb5"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gempowerrank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 6 sums only the eight g-prefixed keys, since the plain prefixes are neither
			// read nor reset at index 6. The reset loop follows the same split, counting to 6 only
			// for prefixes that start with g.
			double _setval = (entity.getPersistentData().func_74769_h("gas6") + entity.getPersistentData().func_74769_h("gab6")
					+ entity.getPersistentData().func_74769_h("grs6") + entity.getPersistentData().func_74769_h("grb6")
					+ entity.getPersistentData().func_74769_h("gbs6") + entity.getPersistentData().func_74769_h("gbb6")
					+ entity.getPersistentData().func_74769_h("gcs6") + entity.getPersistentData().func_74769_h("gcb6"));
			// This writes elementalmasterygems, the last of the six sums; the reset loop runs only
			// after it.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elementalmasterygems = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The gem values are reset after they have been summed, as the player tick does for the
		// rings, so a gem taken off stops counting.
		for (String _gem : new String[]{"as", "ab", "rs", "rb", "bs", "bb", "cs", "cb", "gas", "gab", "grs", "grb", "gbs", "gbb", "gcs", "gcb"})
			for (int _stat = 1; _stat <= (_gem.startsWith("g") ? 6 : 5); _stat++)
				entity.getPersistentData().func_74780_a(_gem + _stat, 0);
	}
}
