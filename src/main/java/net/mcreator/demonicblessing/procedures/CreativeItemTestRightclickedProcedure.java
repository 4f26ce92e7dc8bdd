/*
 * Runs as a right-click handler that reads a world and an entity from the dependency map and
 * rewrites relic and dungeon state. When entity.func_70051_ag() is true it sets perfactkilled,
 * zeroes five relicclaimed world variables and sets relicowner1 to relicowner5 to 1; otherwise it
 * sets those five owner fields to 0. Separately, func_225608_bj_() being true sets
 * dungeonescleared to 1000, so one call can take both paths. Each field write is followed at once
 * by its own sync call, and each path may end by sending a text component to the entity if it is a
 * player.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class CreativeItemTestRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure CreativeItemTestRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure CreativeItemTestRightclicked!");
			return;
		}
		// The casts rely on the map holding an IWorld and an Entity; any other type would throw
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// This condition chooses between granting every relic owner flag and clearing them; the
		// two branches touch different sets of fields.
		if (entity.func_70051_ag()) {
			{
				boolean _setval = true;
				// ifPresent writes nothing when the entity has no player-variables capability, so
				// such an entity passes through this block without error.
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.perfactkilled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				// WorldVariables.get(world) is looked up again for each write and for each sync;
				// the five resets cover relicclaimed11 and relicclaimed2 to relicclaimed5.
				DemonicblessingModVariables.WorldVariables.get(world).relicclaimed11 = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				DemonicblessingModVariables.WorldVariables.get(world).relicclaimed2 = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				DemonicblessingModVariables.WorldVariables.get(world).relicclaimed3 = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				DemonicblessingModVariables.WorldVariables.get(world).relicclaimed4 = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 0;
				DemonicblessingModVariables.WorldVariables.get(world).relicclaimed5 = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				// Each owner flag gets its own capability lookup and sync, so up to five sync
				// calls go out for the five fields in this branch.
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message goes only to a PlayerEntity, and only when func_201670_d on its world is
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("relics"), (true));
		} else {
			{
				// This branch zeroes only the owner fields; perfactkilled and the world
				// relicclaimed values keep whatever they held before.
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.relicowner5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("relicowners"), (true));
		}
		// This check is separate from the one above, so a single call can both change relic fields
		// and set dungeonescleared.
		if (entity.func_225608_bj_()) {
			{
				// dungeonescleared is overwritten with 1000 rather than incremented, so repeated
				// calls leave it at 1000.
				double _setval = 1000;
				DemonicblessingModVariables.WorldVariables.get(world).dungeonescleared = _setval;
				DemonicblessingModVariables.WorldVariables.get(world).syncData(world);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("dungeon"), (true));
		}
	}
}
