/*
 * Turns crystals into stored xp at 90 xp per crystal. Depending on func_225608_bj_, it credits
 * either the whole used stack or a single crystal. For a player it also removes the matching
 * number of GenesisCrystalsItem crystals through func_234564_a_. Both the "entity" and "itemstack"
 * dependencies are required.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.GenesisCrystalsItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class GenesisUseProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GenesisUse!");
			}

			return;
		}

		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure GenesisUse!");
			}

			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Shift consumes the whole stack, otherwise a single crystal
			if (entity.func_225608_bj_()) {
				// Example: a stack count of 5 gives 5 * 90 = 450 xp. The xp is computed from the
				// count before any crystals are taken, so the full count is credited even if the
				// removal below shrinks this same stack.
				final double newXp = ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).xp + itemstack.func_190916_E() * 90;

				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).xp = newXp;
					capability.syncPlayerVariables(entity);
				});
				// A non-player entity that has the capability still gains xp but loses no items.
				if (entity instanceof PlayerEntity) {
					// The predicate matches any inventory stack whose func_77973_b item is the
					// crystal item; the new ItemStack only supplies that item for the comparison.
					ItemStack _stkprov = new ItemStack(GenesisCrystalsItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stkprov.func_77973_b() == p.func_77973_b(), (int) itemstack.func_190916_E(), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			} else {
				// Here the single crystal is taken first and a fixed 90 is added afterwards, so
				// the order does not change the amount credited.
				if (entity instanceof PlayerEntity) {
					ItemStack _stkprov = new ItemStack(GenesisCrystalsItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stkprov.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				final double newXp = ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).xp + 90;

				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).xp = newXp;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

}
