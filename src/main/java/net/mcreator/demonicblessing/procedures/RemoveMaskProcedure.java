/*
 * Walks indexes 0 to 20 in order, reading a boolean "itemtakenN" from the entity's persistent data
 * for each index. When it is true, the matching boolean field in the player-variables capability
 * is set to false and synced. The blocks do not depend on each other. This procedure only reads
 * the itemtaken flags, so a repeated call with the same flags repeats the same writes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

/**
 * Takes off mask i (the 21 mask flags in MasksCanceling's order) while its "itemtaken" flag is set;
 * MaskKeep clears the flags on the next tick.
 */
public class RemoveMaskProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveMask!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Blocks are separate ifs, not else-if, so every set flag is handled in one call: with
		// itemtaken3 and itemtaken7 both true, Destrobo and Yarida are cleared.
		if (entity.getPersistentData().func_74767_n("itemtaken0")) {
			// A new _setval per block gives each lambda an effectively final local to capture.
			boolean _setval = (boolean) (false);
			// ifPresent skips both the write and the sync when the entity has no player-variables
			// capability.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Taterazay = _setval;
				// Each cleared flag triggers its own sync, so k set flags mean k sync calls within
				// one invocation.
				capability.syncPlayerVariables(entity);
			});
		}
		// The numeric suffix of the key is the only link to its field, and that pairing exists
		// solely in the order of these blocks.
		if (entity.getPersistentData().func_74767_n("itemtaken1")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Tondenga = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A field that is already false is still written and synced when its flag is set.
		if (entity.getPersistentData().func_74767_n("itemtaken2")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Guardira = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Intermediate syncs carry a partly cleared state, and only the last sync of the call
		// reflects every change.
		if (entity.getPersistentData().func_74767_n("itemtaken3")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Destrobo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A false flag leaves its field as it was, whether true or false.
		if (entity.getPersistentData().func_74767_n("itemtaken4")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bowmunk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken5")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Myamsar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken6")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Grenburr = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken7")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Yarida = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken8")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Kibadda = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Indexes run from 0 through 20 only, so a key such as itemtaken21 is never read.
		if (entity.getPersistentData().func_74767_n("itemtaken9")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Piekron = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only clearing happens: every _setval is false, and nothing here sets a mask field to
		// true.
		if (entity.getPersistentData().func_74767_n("itemtaken10")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pyokorider = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken11")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wooyari = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Order affects only the sequence of syncs, not the final field values, since each block
		// touches one distinct field.
		if (entity.getPersistentData().func_74767_n("itemtaken12")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cannassault = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken13")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Charibasa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The persistent flag is read afresh in each block, so no flag state is held between
		// blocks.
		if (entity.getPersistentData().func_74767_n("itemtaken14")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Yumiyacha = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken15")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Wondabarappa = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken16")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Alosson = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken17")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Pingrek = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The capability lookup is repeated per block, and its result is not kept between blocks.
		if (entity.getPersistentData().func_74767_n("itemtaken18")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Oohoroc = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().func_74767_n("itemtaken19")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Jamsch = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Adding a mask means adding a block with key itemtaken21 and its own field, since no loop
		// derives the pairs.
		if (entity.getPersistentData().func_74767_n("itemtaken20")) {
			boolean _setval = (boolean) (false);
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cannogabang = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
