/*
 * Reads the world, position, entity and item stack from a dependency map, then hits every entity
 * found near fifteen points along the entity's look direction, once each. The stack's NBT picks
 * the outcome: "afterlife" chooses between two damage sources and base amounts, and "lvl" plus the
 * stack's level in one enchantment scales the base. Nothing happens unless the world is a
 * ServerWorld on a non-dedicated server and the key check passes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Ctrl+LMB pierces straight ahead: every entity along the look line, up to 15 blocks, takes 300% of
 * the staff's damage, the fire damage while "afterlife" runs. The damage is dealt on the server; Ctrl
 * is read there only when it runs inside the client, as a dedicated server has no keyboard.
 */
public class StaffOfHomaEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way: an absent key logs a warning and returns, while
		// a key present with a null value returns without a log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StaffOfHomaEntitySwingsItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// because casting it straight to double would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The ServerWorld test comes first, so the cast in the next check only runs on server
		// worlds; on a client world the method does nothing.
		if (world instanceof ServerWorld && !((ServerWorld) world).func_73046_m().func_71262_S() && Screen.func_231172_r_()) {
			Vector3d look = entity.func_70676_i(1);
			List<Entity> pierced = new ArrayList<>();
			// Step i centres a 2x2x2 box i blocks along the look vector from (x, y + func_70047_e,
			// z). The boxes are two blocks wide and one block apart, so neighbouring boxes
			// overlap.
			for (int i = 1; i <= 15; i++) {
				double px = x + look.field_72450_a * i;
				double py = y + entity.func_70047_e() + look.field_72448_b * i;
				double pz = z + look.field_72449_c * i;
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(px - 1, py - 1, pz - 1, px + 1, py + 1, pz + 1), null)) {
					// The list keeps each entity once even when it sits in several overlapping
					// boxes, and it leaves out the entity itself and item entities.
					if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && !pierced.contains(entityiterator))
						pierced.add(entityiterator);
				}
			}
			for (Entity entityiterator : pierced) {
				// Example: lvl 2 and enchantment level 1 give 3*10*(1+2+1) = 120 with
				// field_76377_j, or 3*30*4 = 360 with field_76371_c when afterlife is non-zero.
				// The NBT is read again for each target.
				if (itemstack.func_196082_o().func_74769_h("afterlife") == 0) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, (float) (3 * 10 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				} else {
					entityiterator.func_70097_a(DamageSource.field_76371_c, (float) (3 * 30 * (1 + itemstack.func_196082_o().func_74769_h("lvl")
							+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack))));
				}
			}
		}
	}
}
