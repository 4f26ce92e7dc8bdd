/*
 * Copies five numbers, critdamage, critchance, maxhp, hpregen and powerrank, from the entity's
 * persistent NBT data into the fields of the same name in the mod's player-variables capability.
 * Each copy is its own block: it reads the value with func_74769_h, writes the field inside
 * ifPresent, and then calls syncPlayerVariables. A call therefore issues up to five syncs. An
 * entity without the capability gets no write and no sync, and its values stay only in the
 * persistent data.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;

public class GemSocketsThisGUIIsOpenedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GemSocketsThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read is done outside the lambda into a local that is never reassigned, as Java
			// requires for a value captured by a lambda.
			double _setval = (entity.getPersistentData().func_74769_h("critdamage"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critdamage = _setval;
				// Syncing inside ifPresent means only an entity that has the capability triggers a
				// sync.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getPersistentData().func_74769_h("critchance"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.critchance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getPersistentData().func_74769_h("maxhp"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxhp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getPersistentData().func_74769_h("hpregen"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hpregen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getPersistentData().func_74769_h("powerrank"));
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerrank = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
