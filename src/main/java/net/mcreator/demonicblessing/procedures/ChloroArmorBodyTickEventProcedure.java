/*
 * Ticks the chloro chestplate. It checks five dependencies and stores two values in the entity's
 * persistent data. It raises the living entity's value from func_110143_aJ by chlororegen. When
 * the world passes both checks at the entity's block, it steps every worn chloro piece's
 * func_77952_i value down by one.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.ChloroArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Chestplate tick of the chloro armor: "chlororegen" 0.01 hp healed each tick, "chloroquellement"
 * 50, and in daylight under the open sky every worn chloro piece loses one point of damage.
 */
public class ChloroArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure ChloroArmorBodyTickEvent!");
			return;
		}
		// Each guard returns at its first failure and warns only when the key is missing from the
		// map entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure ChloroArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure ChloroArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure ChloroArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure ChloroArmorBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
		// other type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both values are rewritten on every call, so chlororegen is always 0.01 when read just
		// below.
		entity.getPersistentData().func_74780_a("chlororegen", 0.01);
		entity.getPersistentData().func_74780_a("chloroquellement", 50);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() + entity.getPersistentData().func_74769_h("chlororegen")));
		// The BlockPos is built from the double coordinates. Both func_72935_r on the World and
		// func_226660_f_ at that position must be true.
		if (world instanceof World && ((World) world).func_72935_r() && world.func_226660_f_(new BlockPos(x, y, z))) {
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
				// A non-living entity gets ItemStack.field_190927_a for each slot, which matches
				// no chloro item, so nothing changes for it.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(slot) : ItemStack.field_190927_a;
				// The > 0 guard keeps the value from going below zero: a piece at 5 becomes 4, and
				// a piece at 0 is left alone.
				if ((_ist.func_77973_b() == ChloroArmorItem.helmet || _ist.func_77973_b() == ChloroArmorItem.body || _ist.func_77973_b() == ChloroArmorItem.legs
						|| _ist.func_77973_b() == ChloroArmorItem.boots) && _ist.func_77952_i() > 0) {
					_ist.func_196085_b(_ist.func_77952_i() - 1);
				}
			}
		}
	}
}
