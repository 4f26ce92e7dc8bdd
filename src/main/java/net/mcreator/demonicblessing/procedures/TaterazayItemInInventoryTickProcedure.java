/*
 * Overwrites the stack's "lvl" on every inventory tick with the matching level from the carrier's
 * player-variables capability. If the capability is absent, the level comes from a freshly built
 * PlayerVariables instead.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.TaterazayItem;
import net.mcreator.demonicblessing.item.TondegaItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Inventory tick of both masks: copies the carrier's mask level into the stack's "lvl" tag, which
 * the tooltips read. The stack's item decides which level: Taterazaylvl or Tondengalvl.
 */
public class TaterazayItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure TaterazayItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure TaterazayItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The two item checks are independent ifs. A stack matching neither item gets no "lvl"
		// write, and any earlier value stays on it.
		if (itemstack.func_77973_b() == TaterazayItem.block) {
			itemstack.func_196082_o().func_74780_a("lvl", ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Taterazaylvl));
		}
		// When TondegaItem.block is matched, the level read is the capability's Tondengalvl field.
		if (itemstack.func_77973_b() == TondegaItem.block) {
			itemstack.func_196082_o().func_74780_a("lvl", ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl));
		}
	}
}
