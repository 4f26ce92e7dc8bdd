/*
 * Writes a fixed set of player capability values after an item is used, then completes one
 * advancement for server players. Each of the seven values is set in its own capability lookup,
 * and each write syncs the player variables, so the sync runs seven times. If the entity lacks the
 * capability, none of the values change. The advancement step does not depend on the capability
 * and runs only when the entity is a ServerPlayerEntity.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ZombiumPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before any capability or advancement change.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ZombiumPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			final double _setval = 1;
			// ifPresent does nothing when the capability is absent; no default object is created,
			// unlike an orElse read.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zombium = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// These assignments overwrite rather than add: a player holding 200 ends at 1000.
			final double _setval = 1000;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodcritdamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 100;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodcritchance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1500;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodquellement = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 1;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodhpregen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 100;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodaccuracy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 500;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.foodelementalmastery = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A non-player entity still gets the values above but no advancement.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("demonicblessing:pve_monster"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Criteria are granted only while the advancement is incomplete. Each remaining
			// criterion is granted in turn, which completes it, and an advancement that is already
			// done is left untouched.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
	}
}
