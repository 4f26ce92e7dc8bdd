/*
 * Spends wallet items to raise the player's xp variable when the item is used in the air. Sneaking
 * cashes in the used stack's full count, otherwise one item is spent. In both cases xp in the
 * player capability goes up by that amount and is synced, and that many matching wallet items are
 * removed from the player's inventory. Nothing happens if the entity or item stack dependency is
 * missing.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.Walletx8Item;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Walletx8RightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure Walletx8RightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure Walletx8RightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Sneaking branch: xp gains the stack count before the removal below runs, so the amount
		// reflects the stack as used. A held stack of 8 adds 8 xp and removes up to 8 wallet
		// items, matched by item from any slot.
		if (entity.func_225608_bj_()) {
			{
				// If the capability is absent, a default PlayerVariables supplies the value read
				// here, but ifPresent then writes nothing.
				final double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + itemstack.func_190916_E();
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _itemstack = new ItemStack(Walletx8Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _itemstack.func_77973_b() == p.func_77973_b(), itemstack.func_190916_E(), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		} else {
			if (entity instanceof PlayerEntity) {
				{
					ItemStack _itemstack = new ItemStack(Walletx8Item.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _itemstack.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			{
				final double _setval = (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).xp + 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
