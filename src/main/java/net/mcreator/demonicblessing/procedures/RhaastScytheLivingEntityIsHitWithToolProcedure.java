/*
 * Plays the demonicblessing:rhaastattack sound at the hit position, but only when the attacker's
 * persistent "sound" value is exactly zero. It sets that value to 500 in the same step, so later
 * hits stay silent until other code brings it back to zero. All six dependencies must be present
 * and non-null, or the call ends before anything changes.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The attack sound "rhaastattack" plays at most once per "sound" cooldown of the attacker
 * (PlayerTickupdate counts it down).
 */
public class RhaastScytheLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard returns when the value is null. It logs a warning only when the key is
		// absent, so a key mapped to null returns without a message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RhaastScytheLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so another boxed type such as Float fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The cooldown is read only while the func_70089_S() check on the attacker passes.
		if (sourceentity.func_70089_S()) {
			// Only an exact zero passes, so a fractional or negative value left over by a
			// countdown keeps the sound off.
			if (sourceentity.getPersistentData().func_74769_h("sound") == 0) {
				// The cooldown is written before the sound, so a second hit handled afterwards in
				// the same tick already reads 500 and stays quiet.
				sourceentity.getPersistentData().func_74780_a("sound", 500);
				// This branch runs when world is a World and func_201670_d() is false, using the
				// call with a null first argument and a BlockPos. new BlockPos rounds each double
				// down to its block, for example 12.8 to 12. Otherwise the coordinate-based call
				// with a trailing false is used. Both calls use the BLOCKS category, volume 1 and
				// pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:rhaastattack")), SoundCategory.BLOCKS, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:rhaastattack")),
							SoundCategory.BLOCKS, (float) 1, (float) 1, false);
				}
			}
		}
	}
}
