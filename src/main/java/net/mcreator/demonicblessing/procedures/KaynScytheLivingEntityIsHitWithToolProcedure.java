/*
 * Applies the scythe's on-hit effects when sourceentity strikes entity. Damage goes to entity, and
 * its crit values, critchance and critdamage, come from sourceentity's player-variables
 * capability, with a new PlayerVariables used when that capability is absent. Sound playback is
 * gated on the "sound" number in sourceentity's persistent data, which this procedure sets to 500
 * whenever it plays one.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Deals 800 void damage, or 45000 / max health of the attacker while "kaynbuff" is set, with a crit
 * roll on the target's stats, and plays an attack sound at most once per "sound" cooldown.
 */
public class KaynScytheLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All six dependencies must be non-null, and the first failing check returns, so a call
		// logs at most one warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KaynScytheLivingEntityIsHitWithTool!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z accept only Integer or Double boxes, and they position the sound, not the
		// damage.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Nothing happens at all, neither damage nor sound, unless sourceentity.func_70089_S()
		// returns true.
		if (sourceentity.func_70089_S()) {
			if (!sourceentity.getPersistentData().func_74767_n("kaynbuff")) {
				// critchance is divided by 100 and compared with Math.random(), which lies in [0,
				// 1): a quotient of 1 or more always crits, and 0 or less never does.
				if (Math.random() < (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
					// A crit adds 8 per point of critdamage to the 800 base, so critdamage 50
					// gives 800 + 400 = 1200.
					entity.func_70097_a(DamageSource.field_76380_i, (float) (800 + 8 * (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
				} else {
					entity.func_70097_a(DamageSource.field_76380_i, (float) 800);
				}
			} else if (sourceentity.getPersistentData().func_74767_n("kaynbuff")) {
				if (Math.random() < (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
					// The base is 45000 divided by sourceentity's max health, and a crit adds
					// critdamage percent of that base: max health 20 gives 2250, and critdamage 50
					// adds 1125, for 3375.
					entity.func_70097_a(DamageSource.field_76380_i,
							(float) (45000 / ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) + 45000 / ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1) * 0.01 * (sourceentity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
				} else {
					// Without a crit only the base applies, so a LivingEntity attacker with max
					// health 100 deals 450.
					entity.func_70097_a(DamageSource.field_76380_i, (float) (45000 / ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_110138_aP() : -1)));
				}
			}
			// The sound step runs after the damage, but only when the stored "sound" value equals
			// 0 exactly; a stored 500 skips it.
			if (sourceentity.getPersistentData().func_74769_h("sound") == 0) {
				// Writing 500 before playing means a second hit in the same state finds 500 and
				// stays silent, and this procedure only ever raises the value.
				sourceentity.getPersistentData().func_74780_a("sound", 500);
				// Two draws choose among four sounds. Below 0.5 and then below 0.5 gives attack1,
				// and below and then not gives attack2. The other half uses a draw where above 0.5
				// gives attack3, else attack4, so each gets roughly a quarter.
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						// Each attack sound uses the BLOCKS category at volume 1 and pitch 1 at x,
						// y, z, through the same two-overload world check.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack1")), SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack1")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack2")), SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack2")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					}
				} else {
					if (Math.random() > 0.5) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack3")), SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack3")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					} else {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack4")), SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:stkaynattack4")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
