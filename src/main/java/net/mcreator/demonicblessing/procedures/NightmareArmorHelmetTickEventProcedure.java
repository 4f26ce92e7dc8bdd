/*
 * Applies set effects each time it is called for an entity whose capability has demonicblessed set
 * and which wears the nightmare boots, body and helmet; the legs slot is not checked. It mirrors
 * stolashit × 100 into persistent data and heals by a share of maximum health scaled by maxhp. It
 * also runs a countdown in persistent data that refills "nightmareblock" to 5 whenever it expires.
 * Every capability read uses orElse with a fresh PlayerVariables, so an entity without the
 * capability is judged by that object's defaults.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.NightmareArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class NightmareArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure NightmareArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slot checks are joined by &&, so one missing piece skips every effect below.
		if ((((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) == true) && (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == NightmareArmorItem.boots)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == NightmareArmorItem.body)
						&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == NightmareArmorItem.helmet))) {
			// Recomputed on every call, e.g. stolashit 3 stores 300; it is not cleared here once
			// the condition stops holding.
			entity.getPersistentData()
					.func_74780_a("nightmarearmorquellement",
							((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).stolashit
									* 100));
			// Healing needs a positive maxhp and a living entity; it adds max health × (maxhp /
			// 15000) / 20, e.g. max health 20 and maxhp 15000 add 1 per call.
			if (((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp > 0)
					&& entity.func_70089_S()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.func_70606_j((float)
									((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
											+ ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp / 15000) / 20)));
				}
			}
			// Cooldown is counted in ticks; when it reaches 0 or below, a block charge of 5 is
			// granted and the cooldown restarts.
			if (entity.getPersistentData().func_74769_h("nightmareblockcd") <= 0) {
				entity.getPersistentData().func_74780_a("nightmareblock", 5);
				// Cooldown shrinks by 20 ticks per 1000 maxhp: maxhp 5000 gives 200-100 = 100
				// ticks. Values above 10000 make it negative, so the charge is granted again
				// on the next tick.
				entity.getPersistentData().func_74780_a("nightmareblockcd",
						(int) (200 - ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maxhp / 1000 * 20)));
			} else {
				// Counts down by one per call, so the cooldown length is measured in calls to this
				// procedure.
				entity.getPersistentData().func_74780_a("nightmareblockcd", (entity.getPersistentData().func_74769_h("nightmareblockcd") - 1));
			}
		}
	}
}
