/*
 * Each call checks the entity's FEET, CHEST and HEAD slots for SummonerArmorItem.boots, body and
 * helmet, and the demonicblessed flag in its PlayerVariables capability. When all four hold,
 * armormobs is set to 2 and the capability is synced.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.SummonerArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SummonerArmorHelmetTickEventProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure SummonerArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The non-short-circuit & reads every slot and the capability on each call. A
		// non-LivingEntity is compared using the item of ItemStack.field_190927_a.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == SummonerArmorItem.boots)
				& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == SummonerArmorItem.body)
						& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == SummonerArmorItem.helmet) & ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed == true)))) {
			double _setval = 2;
			// ifPresent skips both the write and the sync for an entity without the capability.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).armormobs = _setval;
				((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
