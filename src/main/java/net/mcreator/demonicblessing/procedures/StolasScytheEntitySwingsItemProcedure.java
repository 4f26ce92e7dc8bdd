/*
 * On each swing, reads the user's persistent "stolassethealth". When it is above zero, plays the
 * stolasswing sound at x, y, z and applies that much "paragon" damage to every other living entity
 * in a box around those coordinates. This procedure never lowers "stolassethealth", so every swing
 * deals the same amount until other code changes it. Six dependencies are checked first, and a
 * null value for any of them ends the call.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * After a right click has turned calamity stacks into "stolassethealth", every swing plays
 * "stolasswing" and deals that much paragon damage to the living entities around the user.
 */
public class StolasScytheEntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure StolasScytheEntitySwingsItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A value of zero or below, including a missing effect, skips both the sound and the
		// damage.
		if (entity.getPersistentData().func_74769_h("stolassethealth") > 0) {
			// This branch runs when world is a World and func_201670_d() is false; otherwise the
			// coordinate-based call is used. Both use the NEUTRAL category at volume 1 and pitch
			// 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stolasswing")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The box spans 5 blocks either way from the supplied coordinates rather than from the
			// entity's own position. For example, x = 100 covers 95 to 105 on that axis. The null
			// argument applies no extra filter.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 5, y - 5, z - 5, x + 5, y + 5, z + 5), null);
			for (Entity entityiterator : _entfound) {
				// The swinging entity, item entities and anything not a LivingEntity are excluded
				// from the damage.
				if (entityiterator != entity && !(entityiterator instanceof ItemEntity) && entityiterator instanceof LivingEntity) {
					// The damage source is named "paragon" and passes through func_151518_m() and
					// func_76348_h(). The amount is "stolassethealth" cast to float, so 7.0 deals
					// 7.0F to each target.
					entityiterator.func_70097_a(new DamageSource("paragon").func_151518_m().func_76348_h(),
							(float) entity.getPersistentData().func_74769_h("stolassethealth"));
				}
			}
		}
	}
}
