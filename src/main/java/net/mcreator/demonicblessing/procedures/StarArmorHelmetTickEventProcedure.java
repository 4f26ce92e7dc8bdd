/*
 * Compares the entity's four armour slots with the StarArmorItem pieces and rewrites the
 * persistent "ninjabuff" flag on every call. It tops up ninjalifes through the player-variables
 * capability and syncs it. A missing capability skips that write.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.item.StarArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Helmet tick of the star (ninja) armor. With all four pieces worn it sets the "ninjabuff" flag that
 * StarArmorLeggingsTickEvent reads on the attacker, and gives one ninja life when none is left
 * (LowestDeath spends it); without the full set the flag is cleared.
 */
public class StarArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StarArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slots are tested feet, legs, chest, head, and && stops at the first mismatch. An
		// entity that is not a LivingEntity is tested with the ItemStack.field_190927_a stack in
		// each slot instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == StarArmorItem.boots)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == StarArmorItem.legs)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == StarArmorItem.body)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == StarArmorItem.helmet)) {
			entity.getPersistentData().func_74780_a("ninjabuff", 1);
			// When the capability is absent, the read falls back to a fresh PlayerVariables, but
			// the write below then does nothing. Only an exact 0 triggers the top-up, so a value
			// such as 0.5 is left alone.
			if ((entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).ninjalifes == 0) {
				// The value is set to 1, not incremented, so the top-up never raises ninjalifes
				// above 1.
				double _setval = 1;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((DemonicblessingModVariables.PlayerVariables) capability).ninjalifes = _setval;
					((DemonicblessingModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		} else {
			// This write happens on every call without the full set, even when the flag is already
			// 0.
			entity.getPersistentData().func_74780_a("ninjabuff", 0);
		}
	}
}
