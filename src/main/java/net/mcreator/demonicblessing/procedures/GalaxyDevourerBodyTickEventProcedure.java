/*
 * Runs for an entity, scanning a cube around x, y, z for other living entities and counting those
 * that wear the Galaxy Devourer chestplate. The two counts become "devourerbuff" and
 * "devourerdebuff" in the entity's persistent data. For a wearer, the total is also copied into
 * the chestplate's tag.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.item.GalaxyDevourerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * All For One: with the Galaxy Devourer chestplate on, each other living entity in a 16-block cube
 * raises the wearer's stats by 10% ("devourerbuff") and is counted in the chestplate's "enemies";
 * each wearer nearby lowers this entity's stats by 5% ("devourerdebuff"). Both stay at 1, their
 * neutral value, when nothing is near, since the player tick divides and multiplies every stat by
 * them.
 */
public class GalaxyDevourerBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure GalaxyDevourerBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure GalaxyDevourerBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure GalaxyDevourerBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure GalaxyDevourerBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GalaxyDevourerBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both counters start at 0 on every call, so the values written reflect only the current
		// scan.
		double enemies = 0;
		double devourers = 0;
		{
			// The box spans 16 blocks per axis, 8 on each side of x, y, z; the null filter keeps
			// every entity type, and the loop does the filtering.
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(x - (16 / 2d), y - (16 / 2d), z - (16 / 2d), x + (16 / 2d), y + (16 / 2d), z + (16 / 2d)), null);
			for (Entity entityiterator : _entfound) {
				// The entity itself and non-living entities are skipped. Every other living entity
				// counts as an enemy, even one that wears the chestplate, so a wearer adds to both
				// counts.
				if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
					enemies = enemies + 1;
					if (((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == GalaxyDevourerItem.body)
						devourers = devourers + 1;
				}
			}
		}
		// Example: three living entities nearby, one of them wearing the chestplate, gives enemies
		// 3 and devourers 1, so a wearer gets devourerbuff 1.3 and devourerdebuff 1.05.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == GalaxyDevourerItem.body) {
			((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST).func_196082_o().func_74780_a("enemies", enemies);
			entity.getPersistentData().func_74780_a("devourerbuff", (1 + enemies * 0.1));
		} else {
			// Writing 1 when the chestplate is not worn clears the buff on the first call after it
			// is removed.
			entity.getPersistentData().func_74780_a("devourerbuff", 1);
		}
		// The debuff is written whether or not this entity wears the chestplate, so a wearer near
		// another wearer is both buffed and debuffed.
		entity.getPersistentData().func_74780_a("devourerdebuff", (1 + devourers * 0.05));
	}
}
